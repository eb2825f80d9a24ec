// Made-up name (shapes.RoundedCorners) for androidx.compose.foundation.shape.RoundedCornerShapeKt: the members its callers use, each the one implementation's.
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static y.d_2 roundedCorner(float dp) {
        return y.e_2.b(dp);
    }

    /** CircleShape */
    public static final y.d_2 circle = y.e_2.a;
}
