// Made-up name (corners.RoundedCornerShapeKt) for androidx.compose.foundation.shape.RoundedCornerShapeKt: the members its callers use, each the one implementation's.
package corners;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** CircleShape */
    public static final y.d_2 CircleShape = y.e_2.a;

    /** RoundedCornerShape(size: Dp) */
    public static y.d_2 roundedCornerShape(float dp) {
        return y.e_2.b(dp);
    }
}
