// Made-up name (brush.GradientBrushes) for androidx.compose.ui.graphics.Brush.Companion: the members its callers use, each the one implementation's.
package brush;

public final class GradientBrushes {
    private GradientBrushes() {
    }

    /** Brush.verticalGradient(colors) */
    public static f0.D_2 fromColors(java.util.List<?> colors) {
        return p2.f_2.i(colors);
    }
}
