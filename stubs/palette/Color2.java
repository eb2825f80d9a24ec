// Made-up name (palette.Color2) for androidx.compose.ui.graphics.ColorKt: the members its callers use, each the one implementation's.
package palette;

public final class Color2 {
    private Color2() {
    }

    /** Color(argb) */
    public static long color(long argb) {
        return b4.a.d(argb);
    }
}
