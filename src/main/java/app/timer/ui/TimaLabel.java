/*
 * A Function2 that holds a modifier, an icon size and a font size, and emits them as one row when
 * invoked with a composer and a changed-flags number. The row puts TimaUi.icon, sized from the
 * size field, next to the text "TIMA" drawn at fontSize with a fixed color, weight and letter
 * spacing. TimaUi.logo is the shown caller that builds this object and wraps it. Each invocation
 * returns Unit.INSTANCE whether or not anything was emitted.
 */
package app.timer.ui;

import E0.m_2;

import E4.r_2;

import J.I3_2;

import L0.w_2;

import M.l_2;
import M.n0_2;
import M.p_2;

import Q3.y_2;

import Y.n_2;
import Y.q_2;

import e4.Unit;

import s.i0_2;
import s.j0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t4.Intrinsics;

import x0.k_2;

public final class TimaLabel implements Function2 {
    public final q_2 modifier;
    public final float size;
    public final long fontSize;

    public TimaLabel(q_2 modifier, float size, long fontSize) {
        this.modifier = modifier;
        this.size = size;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits of changedArg equal 2 (for example 2 or 6) and composer.B()
        // returns true, nothing is emitted and only composer.P() runs; any other value, such as 0
        // or 1, always emits the row.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1420526901);
            Object semanticsBlock = composer.K();
            // The Function1 is built only when composer.K() returns the l_2.a marker and is then
            // stored with f0, so later invocations reuse the same r_2 instead of allocating one
            // each time.
            if (semanticsBlock == l_2.a) {
                semanticsBlock = new r_2(18);
                composer.f0(semanticsBlock);
            }
            Function1 properties = (Function1) semanticsBlock;
            composer.p(false);
            q_2 semanticsModifier = m_2.a(this.modifier, false, properties);
            Y.h_2 verticalAlignment = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.g(8), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            n0_2 locals = composer.m();
            q_2 materialized = Y.a.d(composer, semanticsModifier);
            k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            // composer.O picks between building the node from the factory and calling i0; the
            // M.d_2.Z calls after this pair run in both cases.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash read earlier from composer.P is written only on the creating path or
            // when the stored value differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                y_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            // The size field reaches only this icon modifier, while fontSize reaches only the text
            // below.
            TimaUi.icon(androidx.compose.foundation.layout.c_2.p(n_2.a, size), composer, 0);
            long labelColor = b4.a.d(4280163147L);
            w_2 weight = w_2.k;
            long letterSpacing = O4.a.M(0.4);
            I3_2.b("TIMA", null, labelColor, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12779526, 0, 130898);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
