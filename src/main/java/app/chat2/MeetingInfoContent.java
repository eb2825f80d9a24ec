/*
 * Renders three nested layout nodes from constructor fields: a tinted bar, a text node and a
 * button. The text node holds the title, an optional subtitle, and an inner node with an
 * uppercased badge and a details line. The one color field drives the bar, the badge text, the
 * badge background through f0.u_2.c(0.1F, color) and J.v_2.a for the button, so changing it
 * recolours all four. onClick and enabled reach only the button, whose content is
 * ComposableLambdas.lambda1.
 */
package app.chat2;

import J.I3_2;
import app.meeting.ComposeIntrinsics;

import java.util.Locale;

public final class MeetingInfoContent implements s4.e_2 {
    public final long color;
    public final s4.a onClick;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String badge;
    public final String details;

    public MeetingInfoContent(long color, s4.a onClick, boolean enabled, String title, String subtitle, String badge, String details) {
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.details = details;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // This two-argument body tests with mask bits 3. When the changed value ANDed with 3
        // equals 2 and composer.B() is true, only composer.P() runs. For example, 2 can skip,
        // while 3 or 0 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 padded = androidx.compose.foundation.layout.a.o(modifier, 15);
            Y.h_2 centerVertically = Y.b_2.n;
            s.d_2 start = s.l_2.a;
            s.j0_2 measurePolicy = s.i0_2.b(start, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.P;
            M.n0_2 currentCompositionLocalMap = composer.m();
            Y.q_2 materializeModifier = Y.a.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, measurePolicy, setMeasurePolicy);
            x0.h_2 setResolvedCompositionLocals = x0.j_2.e;
            M.d_2.Z(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materializeModifier, setModifier);
            // The three spacing values are each used more than once. 6 is the bar width and the
            // first badge value passed to layout.a.p. 5 goes to y.e_2.b for the bar and sets the
            // spacer height after the subtitle. 12 is the spacer width after the bar and the
            // argument to y.e_2.b for the button. Editing one changes every use.
            float barWidth = 6;
            Y.q_2 barSize = androidx.compose.foundation.layout.c_2.q(modifier, barWidth, 60);
            float smallSpacing = 5;
            Y.q_2 clipped = P0.b_2.v(barSize, y.e_2.b(smallSpacing));
            T2.e_2 rectangleShape = f0.L_2.a_2;
            long color = this.color;
            s.q_2.a(androidx.compose.foundation.a.b(clipped, color, rectangleShape), composer, 0);
            float largeSpacing = 12;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, largeSpacing));
            // The text node takes its modifier from s.k0_2.a(), not from padded. It reuses
            // nodeConstructor and the setters fetched for the outer node.
            Y.q_2 weighted = s.k0_2.a();
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            M.n0_2 currentCompositionLocalMap2 = composer.m();
            Y.q_2 materializeModifier2 = Y.a.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash2)) {
                ComposeIntrinsics.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.Z(composer, materializeModifier2, setModifier);
            long titleColor = b4.a.d(4279248991L);
            L0.w_2 semiBold = L0.w_2.k;
            long titleSize = O4.a.N(16);
            I3_2.b(this.title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120786);
            composer.V(-2697766);
            String subtitle = this.subtitle;
            // The subtitle is emitted only when B4.p_2.b0 returns false for it, between
            // composer.V(-2697766) and composer.p(false). The title and details are always
            // emitted.
            if (!B4.p_2.b0(subtitle)) {
                I3_2.b(subtitle, null, b4.a.d(4285628566L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing));
            s.j0_2 rowPolicy = s.i0_2.b(start, centerVertically, composer, 48);
            int currentCompositeKeyHash3 = composer.P;
            M.n0_2 currentCompositionLocalMap3 = composer.m();
            Y.q_2 materializeModifier3 = Y.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, currentCompositionLocalMap3, setResolvedCompositionLocals);
            if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash3)) {
                ComposeIntrinsics.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.Z(composer, materializeModifier3, setModifier);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing the same on every device locale, including the
            // Turkish i. A null badge would throw here.
            String upperCase = this.badge.toUpperCase(locale);
            t4.i_2.e(upperCase, "toUpperCase(...)");
            long badgeSize = O4.a.N(11);
            L0.y_2 badgeFont = L0.m_2.f;
            Y.q_2 badgeModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(modifier, y.e_2.b(8)),
                    f0.u_2.c(0.1F, color), rectangleShape), barWidth, 2);
            I3_2.b(upperCase, badgeModifier, color, badgeSize, null, semiBold, badgeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 7));
            long detailsColor = b4.a.d(4285628566L);
            long detailsSize = O4.a.N(11);
            I3_2.b(this.details, null, detailsColor, detailsSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120818);
            // The method has one composer.p(true) per composer.Z() setup. These two follow the
            // badge node's children and then the text node's children, innermost first. The final
            // one follows the button.
            composer.p(true);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 10));
            Y.q_2 buttonHeight = androidx.compose.foundation.layout.c_2.h(modifier, 38);
            y.d_2 buttonShape = y.e_2.b(largeSpacing);
            J.u_2 buttonColors = J.v_2.a(color, 0L, 0L, composer, 14);
            s.e0_2 contentPadding = androidx.compose.foundation.layout.a.c(16, 2);
            U.b_2 content = ComposableLambdas.lambda1;
            // Besides onClick and enabled, the button gets height 38, the values 16 and 2 through
            // layout.a.c, and colours derived from color.
            J.C1_2.b(this.onClick, buttonHeight, this.enabled, buttonShape, buttonColors, null, null, contentPadding, null, content, composer, 817889328, 352);
            composer.p(true);
        }
        return e4.B_2.a;
    }
}
