// Made-up name (paint.SolidBrush) for androidx.compose.ui.graphics.SolidColor: a subclass of its stand-in with the constructor its callers use.
package paint;

public class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
