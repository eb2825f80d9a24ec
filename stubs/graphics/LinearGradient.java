// Made-up name (graphics.LinearGradient) for androidx.compose.ui.graphics.LinearGradient, built fully qualified
// with new: a subclass of the stand-in with the constructor its callers use.
package graphics;

public class LinearGradient extends androidx.compose.ui.graphics.LinearGradient {
    public LinearGradient(java.util.List<?> colors, long start, long end, int tileMode) {
        super(colors, null, start, end, tileMode);
    }
}
