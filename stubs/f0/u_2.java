// Stand-in for androidx.compose.ui.graphics.Color (short name f0.u_2): the boxed colour and the
// static side of the value class. A colour is a packed long as in the real library: an sRGB colour
// keeps its ARGB bits in the high 32 bits; 16 (0x10) is Color.Unspecified.
package f0;

public class u_2 {
    /** Color.Black */
    public static final long b = fromArgb(0xFF000000);
    /** Color.White */
    public static final long c = fromArgb(0xFFFFFFFF);
    /** Color.Transparent */
    public static final long f = fromArgb(0x00000000);
    /** Color.Unspecified */
    public static final long g = 16L;
    /** $stable */
    public static final int h = 0;

    /** The packed value. */
    public final long a_2;

    public u_2(long value) {
        this.a_2 = value;
    }

    /** The packed colour of an ARGB int (Color(Int) / Color(Long)). */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha) from components in 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        int a = channel(alpha), r = channel(red), gr = channel(green), bl = channel(blue);
        return fromArgb((a << 24) | (r << 16) | (gr << 8) | bl);
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != g;
    }

    public static float alpha(long color) {
        return isSpecified(color) ? ((toArgb(color) >>> 24) & 0xFF) / 255f : 0f;
    }

    public static float red(long color) {
        return isSpecified(color) ? ((toArgb(color) >>> 16) & 0xFF) / 255f : 0f;
    }

    public static float green(long color) {
        return isSpecified(color) ? ((toArgb(color) >>> 8) & 0xFF) / 255f : 0f;
    }

    public static float blue(long color) {
        return isSpecified(color) ? (toArgb(color) & 0xFF) / 255f : 0f;
    }

    /** Color.copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        return copy(color, alpha, red(color), green(color), blue(color));
    }

    /** Color.copy(alpha, red, green, blue) */
    public static long copy(long color, float alpha, float red, float green, float blue) {
        return fromComponents(red, green, blue, alpha);
    }

    /** Color.equals-impl0 */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** Color.toString-impl */
    public static String j(long color) {
        if (!isSpecified(color)) return "Color(0.0, 0.0, 0.0, 0.0, Unspecified)";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** The packed colour of a boxed colour of any of its names (Java box or Kotlin value class). */
    public static long valueOf(Object box) {
        if (box instanceof u_2) return ((u_2) box).a_2;
        if (box instanceof androidx.compose.ui.graphics.Color) return androidx.compose.ui.graphics.ColorKt.packed(box);
        if (box instanceof Long) return (Long) box;
        throw new ClassCastException("not a colour: " + box);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }

    @Override
    public String toString() {
        return j(a_2);
    }
}
