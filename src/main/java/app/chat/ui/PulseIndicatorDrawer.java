/*
 * Paints one of four pulse styles behind a view, chosen by the ordinal of the stored VoiceState.
 * Each style reads its own animation: ordinal 0 uses pulseThree, 1 uses alphaState, 2 uses
 * pulseTwo and 3 uses pulseOne. Ordinals 0, 1 and 3 draw circles with h0.d_2.r in the stored color
 * scaled by a computed factor, while 2 draws with a brush built from ChatScreensKt.gradientColors.
 * Any other ordinal throws A2.b_2.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

public final class PulseIndicatorDrawer implements s4.c_2 {

    public final VoiceState style;
    public final long color;
    public final M.W0_2 alphaState;
    public final m.I_2 pulseOne;
    public final m.I_2 pulseTwo;
    public final m.I_2 pulseThree;

    public PulseIndicatorDrawer(VoiceState style, long color, M.W0_2 alphaState, m.I_2 pulseOne, m.I_2 pulseTwo, m.I_2 pulseThree) {
        this.style = style;
        this.color = color;
        this.alphaState = alphaState;
        this.pulseOne = pulseOne;
        this.pulseTwo = pulseTwo;
        this.pulseThree = pulseThree;
    }


    @Override
    public final Object m(Object obj) {
        h0.d_2 drawBehind = (h0.d_2) obj;
        t4.i_2.f(drawBehind, "$this$drawBehind");
        // Half of what e0.f_2.c returns for g(). Each circle below uses a fraction of this, so a
        // scale of 1.0 gives exactly this radius.
        float radius = e0.f_2.c(drawBehind.g()) / 2;
        int ordinal = this.style.ordinal();
        long color = this.color;
        if (ordinal == 0) {
            m.I_2 pulse = this.pulseThree;
            // Factor 0.12+0.12v and radius scale 0.8+0.06v: v 0 gives 0.12 and 0.8, and v 1 gives
            // 0.24 and 0.86.
            h0.d_2.r(drawBehind, f0.u_2.c((((Number) pulse.g.getValue()).floatValue() * 0.12f) + 0.12f, color), (0.8f + (((Number) pulse.g.getValue()).floatValue() * 0.06f)) * radius, 0L, null, 124);
        } else if (ordinal == 1) {
            // The factor is fixed at 0.35; the radius scale runs from 0.78 at alphaState 0 to the
            // full radius at alphaState 1.
            h0.d_2.r(drawBehind, f0.u_2.c(0.35f, color), (0.78f + (((Number) this.alphaState.getValue()).floatValue() * 0.22f)) * radius, 0L, null, 124);
        } else if (ordinal == 2) {
            List gradientColors = ChatScreensKt.gradientColors;
            // The brush gets gradientColors combined by f4.m_2.p1 with f4.m_2.d1 of the same list.
            ArrayList colors = f4.m_2.p1(gradientColors, f4.m_2.d1(gradientColors));
            f0.U_2 brush = new f0.U_2(9205357640488583168L, colors);
            float pulseValue = ((Number) this.pulseTwo.g.getValue()).floatValue();
            long e2 = P4.b_2.e(drawBehind.S(3.0f), drawBehind.S(3.0f));
            float width = e0.f_2.d(drawBehind.g());
            float inset = drawBehind.S(6.0f);
            float height = e0.f_2.b(drawBehind.g());
            // Width and height are each reduced by S(6). S(3) supplies both coordinates of e2 and
            // the first h0.h_2 argument, and pulseValue is passed as the second argument.
            drawBehind.w(brush, pulseValue, e2, O3.L0_2.O(width - inset, height - drawBehind.S(6.0f)), 1.0f, new h0.h_2(drawBehind.S(3.0f), 0.0f, 0, 0, 30), null, 3);
        } else if (ordinal == 3) {
            m.I_2 pulse = this.pulseOne;
            // Both rings use factor 0.45(1-v) and radius scale 0.72+0.28v. With v 0.7, the first
            // ring gets 0.135 and 0.916; the second, at (0.7+0.5)%1 = 0.2, gets 0.36 and 0.776.
            long c = f0.u_2.c(0.45f * (1.0f - ((Number) pulse.g.getValue()).floatValue()), color);
            float floatValue = ((Number) pulse.g.getValue()).floatValue();
            h0.d_2.r(drawBehind, c, (0.72f + (floatValue * 0.28f)) * radius, 0L, null, 124);
            // Second ring runs half a cycle behind the first
            float floatValue2 = (((Number) pulse.g.getValue()).floatValue() + 0.5f) % 1.0f;
            h0.d_2.r(drawBehind, f0.u_2.c((1.0f - floatValue2) * 0.45f, color), (0.72f + (floatValue2 * 0.28f)) * radius, 0L, null, 124);
        } else {
            // Reached only for ordinals past 3.
            throw new A2.b_2(0);
        }
        return e4.B_2.a;
    }
}
