// Stand-in for a merged static holder (short name P3.a0_2): androidx.compose.ui.draw.ShadowKt
// (F0 = shadow), okhttp's String.toRequestBody (g0), ConstraintsKt.Constraints (F), CornerRadius (G),
// foundation ScrollKt (I0 = verticalScroll, t0 = horizontalScroll, D0 = rememberScrollState) and
// collectAsState (b0).
package P3;

public final class a0_2 {
    private a0_2() {
    }

    /** Modifier.shadow$default(elevation, shape, ambientColor, spotColor, mask): clip defaults to elevation > 0, colours to
     *  DefaultShadowColor. */
    public static androidx.compose.ui.Modifier F0(Y.q_2 modifier, float elevation, T2.e_2 shape, long ambientColor,
            long spotColor, int mask) {
        androidx.compose.ui.graphics.Shape s = (mask & 2) != 0 || shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape : (androidx.compose.ui.graphics.Shape) shape;
        return androidx.compose.ui.draw.ShadowKt.shadow(modifier, elevation, s, elevation > 0f,
                (mask & 8) != 0 ? f0.B_2.a : ambientColor, (mask & 16) != 0 ? f0.B_2.a : spotColor);
    }

    /** String.toRequestBody(contentType) */
    public static V4.v_2 g0(String content, V4.o_2 contentType) {
        return V4.v_2.of(content, contentType);
    }

    /** Constraints$default(maxWidth, maxHeight, mask): min sizes 0, a set mask bit keeps Infinity. */
    public static long F(int maxWidth, int maxHeight, int mask) {
        int inf = androidx.compose.ui.unit.Constraints.Infinity;
        return androidx.compose.ui.unit.ConstraintsKt.packConstraints(0, (mask & 2) != 0 ? inf : maxWidth, 0, (mask & 8) != 0 ? inf : maxHeight);
    }

    /** CornerRadius(x, y), packed (x float bits high, y low). */
    public static long G(float x, float y) {
        return e0.c_2.pack(x, y);
    }

    /** Modifier.verticalScroll(state) */
    public static androidx.compose.ui.Modifier I0(Y.q_2 modifier, Object scrollState) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, scrollState);
    }

    /** Modifier.horizontalScroll(state) */
    public static androidx.compose.ui.Modifier t0(Y.q_2 modifier, Object scrollState) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.ScrollState) scrollState, true, null, false);
    }

    /** rememberScrollState(composer) */
    public static androidx.compose.foundation.ScrollState D0(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    /** Flow.collectAsState(composer) */
    public static M.c0_2 b0(Object flow, Object composer) {
        return M.d_2.w(flow, composer);
    }
}
