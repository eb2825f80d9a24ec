// Made-up name (graphics.SolidBrush) for androidx.compose.ui.graphics.SolidColor: a subclass of its stand-in with the constructor its callers use.
package graphics;

public class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
