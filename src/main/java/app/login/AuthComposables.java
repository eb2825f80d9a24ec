/*
 * Renders the login and registration building blocks as Compose functions: two buttons that take
 * an onClick callback, a text row whose link annotation carries a ClickHandler built from
 * onSwitch, a logo image, and LoginForm, which sends its arguments to either
 * RegistrationScreenKt.registerScreen or LayoutUtils.LoginScreen depending on registerMode. Every
 * function follows the same protocol. It folds the caller's change flags with its own checks of
 * each argument into a dirty mask, and skips its body when that mask shows no change and
 * composer.B() returns true. Finally it stores an object holding its arguments on the scope
 * returned by composer.t(). The two buttons share cornerShape and build the same box-then-row node
 * structure.
 */
package app.login;

import J.I3_2;
import J.r1_2;

import M.s0_2;

import O3.ComposeExtras;
import app.meeting.ComposeIntrinsics;

public abstract class AuthComposables {
    /**
     * ActionButton and CreateAccountButton both pass this value to LayoutUtils.withShadow and to
     * P0.b_2.v, so changing it restyles both buttons at once.
     */
    public static final y.d_2 cornerShape = y.e_2.b(18);
    /**
     * Draws a labelled button whose modifier depends on enabled. Bit 2 of defaults marks enabled
     * as omitted, and an omitted enabled is treated as true.
     */
    public static final void ActionButton(String text, boolean enabled, s4.a onClick, M.p_2 composer, int changed, int defaults) {
        t4.i_2.f(text, "text");
        t4.i_2.f(onClick, "onClick");
        composer.X(1378163969);
        // Compose change flags: two bits per parameter, taken from the caller unless unknown
        int dirty = changed;
        // Slot 0 (mask 6) belongs to text. When the caller passes 0 there, composer.f(text) picks
        // 4 or 2; for example, changed = 0 with f returning false gives dirty = 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        // An omitted enabled fills its slot (mask 48) with 48 without calling composer.g, because
        // the argument is replaced by true below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((dirty & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 is the slot bits 2, 16 and 128 plus bit 0. The body is skipped only when every slot
        // holds its low value and bit 0 is clear; for example, dirty = 146 with composer.B() true
        // goes to composer.P().
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The substitution happens before enabled is first read to build the modifier.
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            // enabled decides three inputs here: the value 10 or 0 passed to withShadow, the brush
            // (two different colours when enabled, one colour repeated when not), and the last
            // argument of androidx.compose.foundation.a.f, which also receives onClick.
            Y.q_2 modifier = androidx.compose.foundation.a.f(6, androidx.compose.foundation.a.a(P0.b_2.v(LayoutUtils.withShadow(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0f), 58), enabled ? 10 : 0, cornerShape, 0L, f0.u_2.c(0.28f, b4.a.d(4279923701L)), 12), cornerShape), enabled ? p2.f_2.c(f4.n_2.K0(new f0.u_2[]{new f0.u_2(b4.a.d(4287323382L)), new f0.u_2(b4.a.d(4280640491L))})) : p2.f_2.c(f4.n_2.K0(new f0.u_2[]{new f0.u_2(b4.a.d(4292204770L)), new f0.u_2(b4.a.d(4292204770L))}))), null, onClick, enabled);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxKeyHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.f);
            M.d_2.Z(composer, boxLocals, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            // The key hash is written only when composer.O is set or composer.K() differs from
            // boxKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                ComposeIntrinsics.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            M.d_2.Z(composer, boxModifier, x0.j_2.d);
            // The row is emitted inside the box before the box is closed, and reuses the
            // nodeFactory and keyHashSetter read for the box. Its children come in this order: the
            // element built from c_2.p with 24, the label, and the icon.
            Y.q_2 rowPadding = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0f), 24, 0.0f, 2);
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.f, Y.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, rowPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                ComposeIntrinsics.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            M.d_2.Z(composer, rowModifier, x0.j_2.d);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 24));
            // (dirty & 14) forwards the slot of text as the flags for the first argument of
            // I3_2.b, which is that same text.
            I3_2.b(text, null, f0.u_2.c, O4.a.N(18), null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200064, 0, 131026);
            // Trailing content is always laid out left-to-right
            M.d_2.a(y0.g0_2.l.a(S0.k_2.Ltr), LoginComposables.arrowForwardIcon, composer, 56);
            // There is one composer.p(true) for each composer.Z() above; the row is closed first
            // and the box second, the reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns null nothing is stored. Otherwise a ViewFunction receives the
        // arguments together with the caller's changed and defaults, not dirty.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewFunction(text, enabled, onClick, changed, defaults, 0);
        }
    }

    /**
     * Shows a prompt followed by a link, and registerMode picks both texts and the ClickHandler
     * variant: 0 in register mode, 1 otherwise. The handler captures active and onSwitch.
     */
    public static final void AccountSwitchRow(boolean registerMode, boolean active, s4.a onSwitch, M.p_2 composer, int changed) {
        t4.i_2.f(onSwitch, "onSwitch");
        composer.X(-108344257);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.g(registerMode) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.h(onSwitch) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Both branches share one style object, so the link is styled the same in either mode.
            G0.I_2 linkStyles = new G0.I_2(new G0.C_2(b4.a.d(4279923701L), 0L, L0.w_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), null, null, null);
            composer.V(1900299257);
            G0.c_2 builder = new G0.c_2();
            M.W_2 empty = M.l_2.a;
            if (registerMode) {
                composer.V(-778387347);
                builder.c("لديك حساب؟ ");
                composer.V(-1826221587);
                Object remembered = composer.K();
                // The handler is rebuilt when the slot of active is 32 or the slot of onSwitch is
                // 256 (the values set when composer.g or composer.h returned true), or when the
                // stored value equals M.l_2.a. Otherwise the stored handler is reused. The
                // non-short-circuit | evaluates both flag tests every time.
                if (((dirty & 112) == 32) | ((dirty & 896) == 256) || remembered == empty) {
                    remembered = new ClickHandler(active, onSwitch, 0);
                    composer.f0(remembered);
                }
                ClickHandler clickHandler = (ClickHandler) remembered;
                composer.p(false);
                // The try/finally makes sure the index returned by builder.e reaches builder.d
                // even if appending the link text throws.
                int linkIndex = builder.e(new G0.k_2("switch", linkStyles, clickHandler));
                try {
                    builder.c("تسجيل الدخول");
                } finally {
                    builder.d(linkIndex);
                }
                composer.p(false);
            } else {
                composer.V(-778219482);
                builder.c("ليس لديك حساب؟ ");
                composer.V(-1826216051);
                Object remembered = composer.K();
                if (((dirty & 112) == 32) | ((dirty & 896) == 256) || remembered == empty) {
                    remembered = new ClickHandler(active, onSwitch, 1);
                    composer.f0(remembered);
                }
                ClickHandler clickHandler = (ClickHandler) remembered;
                composer.p(false);
                int linkIndex = builder.e(new G0.k_2("switch", linkStyles, clickHandler));
                try {
                    builder.c("إنشاء حساب جديد");
                } finally {
                    builder.d(linkIndex);
                }
                composer.p(false);
            }
            // builder.g() runs only after the finally block has closed the link.
            G0.f_2 annotatedText = builder.g();
            composer.p(false);
            I3_2.c(annotatedText, null, b4.a.d(4284903557L), O4.a.N(15), null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 261618);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiCallFunction(registerMode, active, onSwitch, changed, 0);
        }
    }

    public static final void CreateAccountButton(s4.a onClick, M.p_2 composer, int changed) {
        t4.i_2.f(onClick, "onClick");
        composer.X(1853833317);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            // Slot 0 is computed from the constant label, not from a parameter. onClick therefore
            // sits in slot 1 (mask 48).
            dirty |= composer.f("إنشاء حساب جديد") ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of both slots; the body is skipped only when the slots
        // hold 2 and 16 and composer.B() returns true.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Compared with ActionButton, this modifier uses fixed shadow colours, adds
            // ComposeExtras.border with 1, the label colour and cornerShape, and passes false as
            // the last argument of androidx.compose.foundation.a.f.
            Y.q_2 modifier = androidx.compose.foundation.a.f(7, ComposeExtras.border(androidx.compose.foundation.a.b(P0.b_2.v(LayoutUtils.withShadow(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0f), 58), 3, cornerShape, b4.a.c(301989888), b4.a.c(301989888), 4), cornerShape), b4.a.b(), f0.L_2.a_2), 1, b4.a.d(4279923701L), cornerShape), null, onClick, false);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxKeyHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.f);
            M.d_2.Z(composer, boxLocals, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                ComposeIntrinsics.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            M.d_2.Z(composer, boxModifier, x0.j_2.d);
            Y.q_2 rowPadding = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0f), 24, 0.0f, 2);
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.f, Y.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, rowPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            if (composer.O || !t4.i_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                ComposeIntrinsics.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            M.d_2.Z(composer, rowModifier, x0.j_2.d);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 24));
            // (dirty & 14) forwards slot 0, which was derived from this same constant string, as
            // the flags for the first argument of I3_2.b.
            I3_2.b("إنشاء حساب جديد", null, b4.a.d(4279923701L), O4.a.N(18), null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680, 0, 131026);
            l0.f_2 icon = K1.F.q();
            r1_2.a(432, 0, b4.a.d(4279923701L), composer, androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 24), null, icon);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // ActionDispatchFunction receives only changed and onClick, because the label is
            // constant.
            scope.d = new ActionDispatchFunction(changed, 0, onClick);
        }
    }

    /**
     * There are fifteen parameters, and ten 3-bit slots plus bit 0 already use 31 bits. So
     * registerMode through onLogin are tracked in dirty (slots 0–9), and the five remaining
     * callbacks are tracked in dirtyExtra (slots 0–4).
     */
    public static final void LoginForm(boolean registerMode, String email, String password, boolean passwordVisible, String emailError, boolean loading, String errorMessage, String statusMessage, s4.a onBack, s4.f_2 onLogin, s4.c_2 onForgot, s4.f_2 onAltLogin, s4.a onAction, s4.h_2 onRegister, s4.a onSwitch, M.p_2 composer, int changed, int changedExtra) {
        t4.i_2.f(onBack, "onBack");
        t4.i_2.f(onLogin, "onLogin");
        t4.i_2.f(onForgot, "onForgot");
        t4.i_2.f(onRegister, "onRegister");
        t4.i_2.f(onSwitch, "onSwitch");
        composer.X(-619192755);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.g(registerMode) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.f(email) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.f(password) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer.g(passwordVisible) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= composer.f(emailError) ? 16384 : 8192;
        }
        if ((196608 & dirty) == 0) {
            dirty |= composer.g(loading) ? 131072 : 65536;
        }
        if ((1572864 & dirty) == 0) {
            dirty |= composer.f(errorMessage) ? 1048576 : 524288;
        }
        if ((12582912 & dirty) == 0) {
            dirty |= composer.f(statusMessage) ? 8388608 : 4194304;
        }
        if ((100663296 & dirty) == 0) {
            dirty |= composer.h(onBack) ? 67108864 : 33554432;
        }
        if ((805306368 & dirty) == 0) {
            dirty |= composer.h(onLogin) ? 536870912 : 268435456;
        }
        int dirtyExtra = changedExtra;
        if ((dirtyExtra & 6) == 0) {
            dirtyExtra |= composer.h(onForgot) ? 4 : 2;
        }
        if ((dirtyExtra & 48) == 0) {
            dirtyExtra |= composer.h(onAltLogin) ? 32 : 16;
        }
        if ((dirtyExtra & 384) == 0) {
            dirtyExtra |= composer.h(onAction) ? 256 : 128;
        }
        if ((dirtyExtra & 3072) == 0) {
            dirtyExtra |= composer.h(onRegister) ? 2048 : 1024;
        }
        if ((dirtyExtra & 24576) == 0) {
            dirtyExtra |= composer.h(onSwitch) ? 16384 : 8192;
        }
        // 306783378 is the sum of 2·8^k for k = 0..9 (2, 16, 128 … 268435456), which means every
        // slot of dirty holds its low value. 9362 is the same sum over five slots. Each mask adds
        // 1 for bit 0, and both words must match before composer.B() is checked.
        if ((dirty & 306783379) == 306783378 && (dirtyExtra & 9363) == 9362 && composer.B()) {
            composer.P();
        } else if (registerMode) {
            composer.V(-1936610737);
            // Repacks flags for registerScreen(loading, errorMessage, onBack, onRegister,
            // onSwitch). (dirty >> 15) & 126 moves loading from bits 16–18 and errorMessage from
            // bits 19–21 into slots 0–1. (dirty >> 18) & 896 moves onBack from bits 25–27 into
            // slot 2. onRegister (7168) and onSwitch (57344) already sit in slots 3 and 4.
            RegistrationScreenKt.registerScreen(loading, errorMessage, onBack, onRegister, onSwitch, composer, ((dirty >> 18) & 896) | ((dirty >> 15) & 126) | (dirtyExtra & 7168) | (dirtyExtra & 57344));
            composer.p(false);
        } else {
            composer.V(-1936467331);
            // (dirty >> 3) & 268435454 drops registerMode and shifts email through onLogin into
            // slots 0–8. (dirtyExtra << 27) & 1879048192 lifts onForgot into slot 9. In the second
            // word, >> 3 brings onAltLogin and onAction into slots 0–1 and >> 6 brings onSwitch
            // into slot 2; onRegister is left out because LoginScreen does not take it.
            LayoutUtils.LoginScreen(email, password, passwordVisible, emailError, loading, errorMessage, statusMessage, onBack, onLogin, onForgot, onAltLogin, onAction, onSwitch, composer, ((dirty >> 3) & 268435454) | ((dirtyExtra << 27) & 1879048192), ((dirtyExtra >> 3) & 126) | ((dirtyExtra >> 6) & 896));
            composer.p(false);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentFunction(registerMode, email, password, passwordVisible, emailError, loading, errorMessage, statusMessage, onBack, onLogin, onForgot, onAltLogin, onAction, onRegister, onSwitch, changed, changedExtra);
        }
    }

    /**
     * The image is sized from one float: c_2.t receives 1.45 × size and c_2.h receives size, so
     * size 40 gives 58 and 40.
     */
    public static final void LogoImage(float size, M.p_2 composer, int changed) {
        composer.X(971592603);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.c(size) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.foundation.ImageKt.Image(v2.a.z(2131034155, composer), "TIMA", androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(Y.n_2.a, 1.45f * size), size), null, v0.i_2.b, 0.0f, null, composer, 24624, 104);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LogoRenderer(size, changed);
        }
    }
}
