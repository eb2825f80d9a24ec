// Made-up name (draw.ClipKt) for androidx.compose.ui.draw.ClipKt, used fully qualified: the member its
// callers use, handed on to the one implementation.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.Modifier clip(Y.q_2 modifier, T2.e_2 shape) {
        return P0.b_2.v(modifier, shape);
    }
}
