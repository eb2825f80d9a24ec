// Made-up name (dimens.DimensUtils) for androidx.compose.foundation.shape.RoundedCornerShapeKt: the members its callers use, each the one implementation's.
package dimens;

public final class DimensUtils {
    private DimensUtils() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static y.d_2 toDp(float dp) {
        return y.e_2.b(dp);
    }
}
