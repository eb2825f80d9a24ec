// Made-up name (colors.ColorUtils) for androidx.compose.ui.graphics.ColorKt (Color(argb)) and Color.White: the members its callers use, each the one implementation's.
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return b4.a.d(argb);
    }

    /** Color(argb: Int) */
    public static long fromArgbInt(int argb) {
        return b4.a.c(argb);
    }

    /** Color.White */
    public static long background() {
        return f0.u_2.c;
    }
}
