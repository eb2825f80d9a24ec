// Made-up name (graphics.ColorOps) for androidx.compose.ui.graphics.Color (copy) and Color.White: the members its callers use, each the one implementation's.
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return f0.u_2.c(alpha, color);
    }

    /** Color.White */
    public static final long foreground = f0.u_2.c;
}
