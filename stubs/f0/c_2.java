// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (short name f0.c_2): a Canvas that paints
// on an android.graphics.Canvas.
package f0;

import android.graphics.Region;

public class c_2 implements r_2 {
    /** The android canvas painted on (internalCanvas). */
    public android.graphics.Canvas a_2;

    public c_2(android.graphics.Canvas canvas) {
        this.a_2 = canvas;
    }

    @Override
    public void save() {
        a_2.save();
    }

    @Override
    public void restore() {
        a_2.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        a_2.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        a_2.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        a_2.rotate(degrees);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) a_2.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        else a_2.clipRect(left, top, right, bottom);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clipPath(androidx.compose.ui.graphics.Path path, int clipOp) {
        android.graphics.Path p = path.asAndroidPath();
        if (clipOp == 0) a_2.clipPath(p, Region.Op.DIFFERENCE);
        else a_2.clipPath(p);
    }

    @Override
    public android.graphics.Canvas getNativeCanvas() {
        return a_2;
    }
}
