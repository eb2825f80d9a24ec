// Made-up name (shape.Shapes) for androidx.compose.foundation.shape.RoundedCornerShapeKt: the members its callers use, each the one implementation's.
package shape;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static y.d_2 rounded(float dp) {
        return y.e_2.b(dp);
    }

    /** CircleShape */
    public static final y.d_2 Circle = y.e_2.a;
}
