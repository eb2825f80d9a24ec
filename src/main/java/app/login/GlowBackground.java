/*
 * Draw-behind callback that paints three calls to LayoutUtils.FeatureCardGradient. Each call's
 * position and extent are fractions of the two dimensions read from drawBehind.g(). The first call
 * uses $accent, and the second and third use $accent2.
 */
package app.login;

import e4.Unit;
import kotlin.jvm.functions.Function1;
import t4.Intrinsics;

public final class GlowBackground implements Function1 {
    public final long $accent;
    public final long $accent2;

    public GlowBackground(long j, long j2) {
        this.$accent = j;
        this.$accent2 = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 drawBehind = (h0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        // Three soft glows, positioned and sized relative to the canvas
        long Offset = P4.b_2.e(e0.f_2.d(drawBehind.g()) * 0.95f, e0.f_2.b(drawBehind.g()) * 0.06f);
        long j = this.$accent;
        // Example: with d(g()) = 400 and b(g()) = 800, this point is (380, 48) with extent 260 and
        // final argument 0.16. The later calls give (8, 256) with 220, then (240, 816) with 300.
        LayoutUtils.FeatureCardGradient(drawBehind, j, Offset, e0.f_2.d(drawBehind.g()) * 0.65f, 0.16f);
        long Offset2 = P4.b_2.e(e0.f_2.d(drawBehind.g()) * 0.02f, e0.f_2.b(drawBehind.g()) * 0.32f);
        long j2 = this.$accent2;
        LayoutUtils.FeatureCardGradient(drawBehind, j2, Offset2, e0.f_2.d(drawBehind.g()) * 0.55f, 0.12f);
        // The factor 1.02 places the third point slightly beyond the second dimension, so only
        // part of this paint falls inside the canvas.
        LayoutUtils.FeatureCardGradient(drawBehind, j2, P4.b_2.e(e0.f_2.d(drawBehind.g()) * 0.6f, e0.f_2.b(drawBehind.g()) * 1.02f), e0.f_2.d(drawBehind.g()) * 0.75f, 0.1f);
        return Unit.INSTANCE;
    }
}
