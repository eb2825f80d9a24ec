// Made-up name (brush.BrushFactory) for androidx.compose.ui.graphics.Brush.Companion: the members its callers use, each the one implementation's.
package brush;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** Brush.verticalGradient(colors) */
    public static f0.D_2 verticalGradient(java.util.List<?> colors) {
        return p2.f_2.i(colors);
    }

    /** Brush.horizontalGradient(colors) */
    public static f0.D_2 horizontalGradient(java.util.List<?> colors) {
        return p2.f_2.d(colors);
    }
}
