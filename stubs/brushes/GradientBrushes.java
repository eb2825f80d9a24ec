// Made-up name (brushes.GradientBrushes) for androidx.compose.ui.graphics.Brush.Companion: the members its callers use, each the one implementation's.
package brushes;

public final class GradientBrushes {
    private GradientBrushes() {
    }

    /** Brush.linearGradient(colors) */
    public static f0.D_2 gradient(java.util.List<?> colors) {
        return p2.f_2.c(colors);
    }
}
