// Made-up name (theme.Color2) for androidx.compose.ui.graphics.ColorKt: the members its callers use, each the one implementation's.
package theme;

public final class Color2 {
    private Color2() {
    }

    /** Color(argb) */
    public static long argb(long argb) {
        return b4.a.d(argb);
    }

    /** Color(argb) */
    public static long fromValue(long argb) {
        return b4.a.d(argb);
    }
}
