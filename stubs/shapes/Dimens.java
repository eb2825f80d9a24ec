// Made-up name (shapes.Dimens) for androidx.compose.foundation.shape.RoundedCornerShapeKt: the members its callers use, each the one implementation's.
package shapes;

public final class Dimens {
    private Dimens() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static y.d_2 rounded(float dp) {
        return y.e_2.b(dp);
    }
}
