// Made-up name (shape.DimensUtils) for androidx.compose.foundation.shape.RoundedCornerShapeKt: the members its callers use, each the one implementation's.
package shape;

public final class DimensUtils {
    private DimensUtils() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static y.d_2 dp(float dp) {
        return y.e_2.b(dp);
    }

    /** RoundedCornerShape(size: Dp) */
    public static y.d_2 roundedCorner(float dp) {
        return y.e_2.b(dp);
    }

    /** CircleShape */
    public static final y.d_2 circle = y.e_2.a;
}
