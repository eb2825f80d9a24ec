// Stand-in for androidx.compose.ui.graphics.Canvas: the canvas a draw scope paints on. The one
// implementation (f0.c_2, AndroidCanvas) paints on an android.graphics.Canvas.
package androidx.compose.ui.graphics;

public interface Canvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 = Difference, 1 = Intersect. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(Path path, int clipOp);

    /** The android.graphics.Canvas painted on. */
    android.graphics.Canvas getNativeCanvas();
}
