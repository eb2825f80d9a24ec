// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the size, canvas, density and
// transform a draw scope paints with. The one implementation is G3.n2_2.
package androidx.compose.ui.graphics.drawscope;

public interface DrawContext {
    long getSize();

    void setSize(long size);

    f0.r_2 getCanvas();

    void setCanvas(f0.r_2 canvas);

    S0.b_2 getDensity();

    void setDensity(S0.b_2 density);

    S0.k_2 getLayoutDirection();

    void setLayoutDirection(S0.k_2 layoutDirection);

    DrawTransform getTransform();
}
