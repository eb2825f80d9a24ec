// Made-up name (colors.Palette) for androidx.compose.ui.graphics.ColorKt (Color(argb)) and Color.White: the members its callers use, each the one implementation's.
package colors;

public final class Palette {
    private Palette() {
    }

    /** Color(argb) */
    public static long argb(long argb) {
        return b4.a.d(argb);
    }

    /** Color(argb) */
    public static long of(long argb) {
        return b4.a.d(argb);
    }

    /** Color(argb: Int) */
    public static long fromInt(int argb) {
        return b4.a.c(argb);
    }

    /** Color.White */
    public static long white() {
        return f0.u_2.c;
    }

    /** Color.White */
    public static long background() {
        return f0.u_2.c;
    }
}
