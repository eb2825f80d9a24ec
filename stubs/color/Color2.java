// Made-up name (color.Color2) for androidx.compose.ui.graphics.ColorKt (Color(argb)) and Color.White: the members its callers use, each the one implementation's.
package color;

public final class Color2 {
    private Color2() {
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return b4.a.d(argb);
    }

    /** Color(argb) */
    public static long colorOf(long argb) {
        return b4.a.d(argb);
    }

    /** Color.White */
    public static long background() {
        return f0.u_2.c;
    }
}
