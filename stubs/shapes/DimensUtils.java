// Made-up name (shapes.DimensUtils) for androidx.compose.foundation.shape.RoundedCornerShapeKt: the members its callers use, each the one implementation's.
package shapes;

public final class DimensUtils {
    private DimensUtils() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static y.d_2 rounded(float dp) {
        return y.e_2.b(dp);
    }

    /** RoundedCornerShape(percent = 50): a pill. */
    public static y.d_2 pill() {
        return y.e_2.percent(50);
    }
}
