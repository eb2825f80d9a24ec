// Made-up name (graphics.Brush) for androidx.compose.ui.graphics.LinearGradient (built with new): a subclass of its stand-in with the constructor its callers use.
package graphics;

public class Brush extends androidx.compose.ui.graphics.LinearGradient {
    public Brush(java.util.List<?> colors, long start, long end, int tileMode) {
        super(colors, null, start, end, tileMode);
    }
}
