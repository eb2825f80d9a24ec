// Made-up name (shape.RoundedCornerShapeKt) for androidx.compose.foundation.shape.RoundedCornerShapeKt: the members its callers use, each the one implementation's.
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static y.d_2 RoundedCornerShape(float dp) {
        return y.e_2.b(dp);
    }
}
