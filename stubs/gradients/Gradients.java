// Made-up name (gradients.Gradients) for androidx.compose.ui.graphics.Brush.Companion: the members its callers use, each the one implementation's.
package gradients;

public final class Gradients {
    private Gradients() {
    }

    /** Brush.verticalGradient(colors) */
    public static f0.D_2 vertical(java.util.List<?> colors) {
        return p2.f_2.i(colors);
    }
}
