// Made-up name (draw.ModifierClips) for androidx.compose.ui.draw.ClipKt: the members its callers use, each the one implementation's.
package draw;

public final class ModifierClips {
    private ModifierClips() {
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.Modifier clip(Y.q_2 modifier, T2.e_2 shape) {
        return P0.b_2.v(modifier, shape);
    }
}
