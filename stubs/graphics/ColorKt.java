// Made-up name (graphics.ColorKt) for androidx.compose.ui.graphics.ColorKt: the members its callers use, each the one implementation's.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb) */
    public static long color(long argb) {
        return b4.a.d(argb);
    }
}
