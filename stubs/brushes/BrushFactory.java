// Made-up name (brushes.BrushFactory) for androidx.compose.ui.graphics.Brush.Companion: the members its callers use, each the one implementation's.
package brushes;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** Brush.linearGradient(colors) */
    public static f0.D_2 gradient(java.util.List<?> colors) {
        return p2.f_2.c(colors);
    }
}
