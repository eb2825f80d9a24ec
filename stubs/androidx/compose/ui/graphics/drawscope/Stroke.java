// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: shapes are outlined with this width,
// miter limit, cap (0 Butt, 1 Round, 2 Square) and join (0 Miter, 1 Round, 2 Bevel).
package androidx.compose.ui.graphics.drawscope;

import java.util.Objects;

public class Stroke extends DrawStyle {
    public static final float HairlineWidth = 0f;
    public static final float DefaultMiter = 4f;
    public static final int DefaultCap = 0;
    public static final int DefaultJoin = 0;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    /**
     * pathEffect is typed Object here and has no getter, unlike Compose's Stroke, where it is a
     * PathEffect read through getPathEffect().
     */
    public final Object pathEffect;

    public Stroke(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public float getWidth() {
        return width;
    }

    public float getMiter() {
        return miter;
    }

    public int getCap() {
        return cap;
    }

    public int getJoin() {
        return join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) return false;
        Stroke s = (Stroke) other;
        return width == s.width && miter == s.miter && cap == s.cap && join == s.join && Objects.equals(pathEffect, s.pathEffect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, miter, cap, join, pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect=" + pathEffect + ")";
    }
}
