// Made-up name (geometry.Rect2) for androidx.compose.ui.geometry.Rect (short name e0.d_2): a subclass of its stand-in with the constructor its callers use.
package geometry;

public class Rect2 extends e0.d_2 {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.getWidth */
    public float width() {
        return getWidth();
    }

    /** Rect.getHeight */
    public float height() {
        return getHeight();
    }
}
