// Stand-in for androidx.compose.foundation.shape.CornerSize: the size of one corner of a shape, in
// dp, in pixels or in percent of the shape's smaller side.
package androidx.compose.foundation.shape;

public abstract class CornerSize {
    /** The corner size in pixels for a shape of this size (packed Size) at this density. */
    public abstract float toPx(long shapeSize, androidx.compose.ui.unit.Density density);

    public static CornerSize dp(float dp) {
        return new Fixed(dp, "dp");
    }

    public static CornerSize px(float px) {
        return new Fixed(px, "px");
    }

    public static CornerSize percent(int percent) {
        if (percent < 0 || percent > 100) throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        return new Fixed(percent, "%");
    }

    private static final class Fixed extends CornerSize {
        final float value;
        final String unit;

        Fixed(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        @Override
        public float toPx(long shapeSize, androidx.compose.ui.unit.Density density) {
            switch (unit) {
                case "dp":
                    return value * density.getDensity();
                case "px":
                    return value;
                default:
                    return e0.f_2.c(shapeSize) * value / 100f;
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && ((Fixed) other).value == value && ((Fixed) other).unit.equals(unit);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value) * 31 + unit.hashCode();
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + value + (unit.equals("dp") ? ".dp" : unit) + ")";
        }
    }
}
