// Stand-in for the DrawTransform of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (short
// name c3.u_2): transforms and clips the canvas of its draw context e.
package c3;

import androidx.compose.ui.graphics.Path;

public final class u_2 implements androidx.compose.ui.graphics.drawscope.DrawTransform {
    /** The draw context transformed. */
    public final G3.n2_2 e;

    public u_2(G3.n2_2 context) {
        this.e = context;
    }

    @Override
    public long getSize() {
        return e.getSize();
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        f0.r_2 c = e.getCanvas();
        float px = e0.c_2.e(pivot), py = e0.c_2.f(pivot);
        c.translate(px, py);
        c.scale(scaleX, scaleY);
        c.translate(-px, -py);
    }

    @Override
    public void translate(float left, float top) {
        e.getCanvas().translate(left, top);
    }

    @Override
    public void rotate(float degrees, long pivot) {
        f0.r_2 c = e.getCanvas();
        float px = e0.c_2.e(pivot), py = e0.c_2.f(pivot);
        c.translate(px, py);
        c.rotate(degrees);
        c.translate(-px, -py);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        e.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    @Override
    public void clipPath(Path path, int clipOp) {
        e.getCanvas().clipPath(path, clipOp);
    }

    @Override
    public void inset(float left, float top, float right, float bottom) {
        e.getCanvas().translate(left, top);
        long size = e.getSize();
        e.setSize(e0.c_2.pack(e0.f_2.d(size) - (left + right), e0.f_2.b(size) - (top + bottom)));
    }

    /** scale(scaleX, scaleY, pivot) */
    public void G(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    /** clipRect(left, top, right, bottom, clipOp) */
    public void t(float left, float top, float right, float bottom, int clipOp) {
        clipRect(left, top, right, bottom, clipOp);
    }

    /** translate(left, top) */
    public void I(float left, float top) {
        translate(left, top);
    }
}
