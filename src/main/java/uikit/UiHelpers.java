package uikit;


import app.meeting.ComposeIntrinsics;

/**
 * Small composables of the board and privacy screens, and the sp helper their text sizes use.
 */
public abstract class UiHelpers {

    /** sp(value) as a packed TextUnit. */
    public static final long sp(int value) {
        return O4.a.N(value);
    }

    /** sp(value) as a packed TextUnit. */
    public static final long sp(double value) {
        return O4.a.M(value);
    }

    /**
     * A rounded strip tinted with color: the icon, then text, both in color. With an onClick the whole strip is
     * clickable; with null it only informs. Bit 0 of defaults unused (no optional parameters are passed).
     */
    public static final void banner(androidx.compose.ui.graphics.vector.ImageVector icon, String text, long color, kotlin.jvm.functions.Function0 onClick,
            Object composerArg, int changed, int defaults) {
        M.p_2 composer = (M.p_2) composerArg;
        composer.X(-1523406722);
        Y.n_2 modifier = Y.n_2.a;
        y.d_2 shape = y.e_2.b(12);
        Y.q_2 strip = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), shape),
                f0.u_2.c(0.1F, color), f0.L_2.a_2);
        if (onClick != null) {
            strip = androidx.compose.foundation.a.f(7, strip, null, onClick, false);
        }
        strip = androidx.compose.foundation.layout.a.o(strip, 10);
        row(composer, strip);
        J.r1_2.a(432, 0, color, composer, androidx.compose.foundation.layout.c_2.p(modifier, 16), null, icon);
        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 8));
        J.I3_2.b(text, null, color, O4.a.N(13), null, L0.w_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        composer.p(true);
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                banner(icon, text, color, onClick, c, M.d_2.d0(changed | 1), defaults);
                return e4.B_2.a;
            };
        }
    }

    /** A grey caption with a lock icon: the app talks to its servers over an encrypted (HTTPS) connection. */
    public static final void SecureConnectionNotice(int changed, Object composerArg) {
        M.p_2 composer = (M.p_2) composerArg;
        composer.X(1290346775);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            row(composer, androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 4));
            long grey = b4.a.d(4285231744L);
            J.r1_2.a(432, 0, grey, composer, androidx.compose.foundation.layout.c_2.p(modifier, 13), null,
                    icons.AppIcons.privacy());
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 5));
            J.I3_2.b("\u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u062e\u0648\u0627\u062f\u0645 TIMA \u0645\u0634\u0641\u0651\u0631 (HTTPS).",
                    null, grey, O4.a.M(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131058);
            composer.p(true);
        }
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                SecureConnectionNotice(M.d_2.d0(changed | 1), c);
                return e4.B_2.a;
            };
        }
    }

    /** Opens a Row (centered vertically) with the given modifier; the caller closes it with p(true). */
    private static void row(M.p_2 composer, Y.q_2 modifier) {
        s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, Y.b_2.n, composer, 48);
        int keyHash = composer.P;
        M.n0_2 locals = composer.m();
        Y.q_2 materialized = Y.a.d(composer, modifier);
        x0.k_2.c.getClass();
        x0.i_2 factory = x0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        M.d_2.Z(composer, rowPolicy, x0.j_2.f);
        M.d_2.Z(composer, locals, x0.j_2.e);
        x0.h_2 setKeyHash = x0.j_2.g;
        if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
            ComposeIntrinsics.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        M.d_2.Z(composer, materialized, x0.j_2.d);
    }
}
