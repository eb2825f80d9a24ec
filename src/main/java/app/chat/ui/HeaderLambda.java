/*
 * Draws a 56-unit clipped box filled with a faint shade of TEXT_COLOR and centers a 28-unit icon
 * tinted with the same color inside it. The box node is emitted step by step through the composer.
 */
package app.chat.ui;

import J.r1_2;

public final class HeaderLambda implements s4.e_2 {
    public static final HeaderLambda INSTANCE = new HeaderLambda();

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Bits 0 and 1 are masked. Only the value 2 (bit 1 set, bit 0 clear) together with
        // composer.B() allows a skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 clipped = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifier, 56), y.e_2.a);
            long tint = RecordingScreens.TEXT_COLOR;
            // The fill is derived from the same TEXT_COLOR as the icon tint, using the factor
            // 0.12.
            Y.q_2 background = androidx.compose.foundation.a.b(clipped, f0.u_2.c(0.12F, tint), f0.L_2.a_2);
            v0.F measurePolicy = s.q_2.e(Y.b_2.h, false);
            // The composite key is read before the node is emitted. It is written into the node
            // below only when the node is new or its stored key differs.
            int compositeKey = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, background);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            // Emit the box node, creating it on first composition
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, measurePolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), compositeKey)) {
                Q3.y_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            l0.f_2 icon = v2.a.q();
            r1_2.a(3504, 0, tint, composer, androidx.compose.foundation.layout.c_2.p(modifier, 28), null, icon);
            // Ends the node block begun at composer.Z(). The icon call comes before it, so the
            // icon is emitted inside the box.
            composer.p(true);
        }
        return e4.B_2.a;
    }
}
