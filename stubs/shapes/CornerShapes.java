// Made-up name (shapes.CornerShapes) for androidx.compose.foundation.shape.RoundedCornerShapeKt: the members its callers use, each the one implementation's.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static y.d_2 rounded(float dp) {
        return y.e_2.b(dp);
    }

    /** CircleShape */
    public static final y.d_2 CIRCLE = y.e_2.a;
}
