// Made-up name (graphics.GradientBrush) for androidx.compose.ui.graphics.LinearGradient: a subclass of its stand-in with the constructor its callers use.
package graphics;

public class GradientBrush extends androidx.compose.ui.graphics.LinearGradient {
    public GradientBrush(java.util.List<?> colors, long start, long end, int tileMode) {
        super(colors, null, start, end, tileMode);
    }
}
