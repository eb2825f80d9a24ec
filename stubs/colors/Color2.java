// Made-up name (colors.Color2) for androidx.compose.ui.graphics.ColorKt (Color(argb)) and Color.Black: the members its callers use, each the one implementation's.
package colors;

public final class Color2 {
    private Color2() {
    }

    /** Color(argb) */
    public static long colorOf(long argb) {
        return b4.a.d(argb);
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return b4.a.d(argb);
    }

    /** Color(argb) */
    public static long baseColor(long argb) {
        return b4.a.d(argb);
    }

    /** Color.Black */
    public static long scrimColor() {
        return f0.u_2.b;
    }
}
