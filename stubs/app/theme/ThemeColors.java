// Made-up name (app.theme.ThemeColors) for androidx.compose.ui.graphics.ColorKt (Color(argb)) and Color.White: the members its callers use, each the one implementation's.
package app.theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return b4.a.d(argb);
    }

    /** Color(argb) */
    public static long color(long argb) {
        return b4.a.d(argb);
    }

    /** Color.White */
    public static long background() {
        return f0.u_2.c;
    }
}
