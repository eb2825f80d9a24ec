// Made-up name (drawing.StrokeStyle) for androidx.compose.ui.graphics.drawscope.Stroke (short name h0.h_2): a subclass of its stand-in with the constructor its callers use.
package drawing;

public class StrokeStyle extends h0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
