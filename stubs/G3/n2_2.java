// Stand-in for the DrawContext of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (short name
// G3.n2_2): reads and writes the scope's DrawParams; a_2 is its DrawTransform.
package G3;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class n2_2 implements androidx.compose.ui.graphics.drawscope.DrawContext {
    private final h0.b_2 scope;
    /** The transform (c3.u_2) of this context. */
    public final c3.u_2 a_2;

    public n2_2(h0.b_2 scope) {
        this.scope = scope;
        this.a_2 = new c3.u_2(this);
    }

    @Override
    public long getSize() {
        return scope.d.d;
    }

    @Override
    public void setSize(long size) {
        scope.d.d = size;
    }

    @Override
    public f0.r_2 getCanvas() {
        return scope.d.c;
    }

    @Override
    public void setCanvas(f0.r_2 canvas) {
        scope.d.c = canvas;
    }

    @Override
    public S0.b_2 getDensity() {
        return scope.d.a;
    }

    @Override
    public void setDensity(S0.b_2 density) {
        scope.d.a = density;
    }

    @Override
    public S0.k_2 getLayoutDirection() {
        return scope.d.b;
    }

    @Override
    public void setLayoutDirection(S0.k_2 layoutDirection) {
        scope.d.b = layoutDirection;
    }

    @Override
    public DrawTransform getTransform() {
        return a_2;
    }

    /** getCanvas() */
    public f0.r_2 h() {
        return getCanvas();
    }

    /** getSize() */
    public long m() {
        return getSize();
    }

    /** setSize(size) */
    public void y(long size) {
        setSize(size);
    }
}
