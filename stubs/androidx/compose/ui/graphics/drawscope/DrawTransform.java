// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: transforms and clips applied to
// the canvas of a draw context. The one implementation is c3.u_2.
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    long getSize();

    void scale(float scaleX, float scaleY, long pivot);

    void translate(float left, float top);

    void rotate(float degrees, long pivot);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(androidx.compose.ui.graphics.Path path, int clipOp);

    void inset(float left, float top, float right, float bottom);
}
