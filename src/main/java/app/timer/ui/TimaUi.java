/*
 * Holds shared styling values and four drawing functions built on a composer. The static block
 * fills a three-color gradient brush, used by button when enabled, and a five-entry ring palette.
 * Every function opens a group with composer.X and folds its changed flags into a dirty mask. When
 * that mask matches a fixed pattern and composer.B() is true, the function skips emission. In
 * every case it ends by attaching a restart lambda with its arguments to the scope from
 * composer.t(). logo wraps a TimaLabel, which in turn calls icon.
 */
package app.timer.ui;

import J.I3_2;
import J.L2_2;
import J.M2_2;

import L0.w_2;

import M.W0_2;
import M.W_2;
import M.c0_2;
import M.l_2;
import M.n0_2;
import M.p_2;
import M.s0_2;

import P3.a0_2;

import Q3.y_2;

import Y.q_2;

import f0.D_2;
import f0.L_2;
import f0.u_2;

import f4.n_2;

import java.util.List;

import m.B_2;

import s.i0_2;
import s.j0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t4.Intrinsics;

import v0.F;
import v0.J_2;

import x0.k_2;

import y0.g0_2;

public abstract class TimaUi {
    public static final y.d_2 roundedShape = y.e_2.b(28);
    public static final D_2 gradientBrush;
    /**
     * Five entries; the first and the last are built from the same value.
     */
    public static final List ringColors;

    static {
        // Three color stops go through n_2.K0 into p2.f_2.c, giving the brush that button paints
        // when enabled.
        u_2[] gradientColors = new u_2[3];
        long startColor = b4.a.d(4280640491L);
        gradientColors[0] = new u_2(startColor);
        long middleColor = b4.a.d(4283385589L);
        gradientColors[1] = new u_2(middleColor);
        long endColor = b4.a.d(4284704497L);
        gradientColors[2] = new u_2(endColor);
        gradientBrush = p2.f_2.c(n_2.K0(gradientColors));
        u_2[] ringPalette = new u_2[5];
        long firstColor = L_2.d(4280472558L);
        ringPalette[0] = new u_2(firstColor);
        long secondColor = L_2.d(4281297919L);
        ringPalette[1] = new u_2(secondColor);
        long thirdColor = L_2.d(4286331629L);
        ringPalette[2] = new u_2(thirdColor);
        long fourthColor = L_2.d(4292429551L);
        ringPalette[3] = new u_2(fourthColor);
        long lastColor = L_2.d(4280472558L);
        ringPalette[4] = new u_2(lastColor);
        ringColors = n_2.K0(ringPalette);
    }

    /**
     * Draws a painter inside a shadowed, rotated box whose rotation is either animated from 0 to
     * 360 or fixed at 210. The shadow argument is 8 while spinning and 4 otherwise.
     */
    public static final void spinner(int changed, int defaults, p_2 composer, q_2 modifier, boolean spinning) {
        composer.X(1467484432);
        int dirty;
        // The modifier is compared only when the caller has not already set bits 6 of changed: 4
        // marks it as differing and 2 as the same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int spinningDefault = defaults & 2;
        // Bit 2 of defaults means spinning was not supplied; dirty then gets 0x30 so the argument
        // is never compared, and the body later forces spinning to false.
        if (spinningDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(spinning) ? 32 : 16;
        }
        // For example, with changed 0, composer.f false and defaults 2, dirty is 2 | 0x30 = 0x32;
        // 0x32 & 0x13 = 0x12 = 18, so emission is skipped if composer.B() holds.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (spinningDefault != 0) {
                spinning = false;
            }
            composer.V(-123817376);
            float rotation;
            // The spinning value comes from m.e_2.f with the bounds 0 and 360 and the duration
            // argument 1400; it is read on each call through .g.getValue().
            if (spinning) {
                rotation = ((Number) m.e_2.f(m.e_2.p("timaRing", composer, 0), 0.0F, 360.0F,
                        m.e_2.n(m.e_2.r(1400, 0, B_2.c, 2), 0, 6), "spin", composer, 29112, 0).g.getValue()).floatValue();
            } else {
                rotation = 210.0F;
            }
            composer.p(false);
            q_2 shadowed = a0_2.F0(androidx.compose.foundation.layout.c_2.p(modifier, 72), spinning ? (float) 8 : 4, y.e_2.a,
                    u_2.c(0.25F, b4.a.d(4283385589L)), u_2.c(0.22F, b4.a.d(4283385589L)), 4);
            composer.V(-123799647);
            // A new RotateDrawLambda replaces the stored one whenever composer.c reports a changed
            // rotation or nothing is stored yet, so each new angle gets its own draw block.
            boolean rotationChanged = composer.c(rotation);
            Object drawBlock = composer.K();
            if (rotationChanged || drawBlock == l_2.a) {
                drawBlock = new RotateDrawLambda(rotation);
                composer.f0(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.p(false);
            q_2 drawn = androidx.compose.ui.draw.a.a(shadowed, onDraw);
            F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int keyHash = composer.P;
            n0_2 locals = composer.m();
            q_2 materialized = Y.a.d(composer, drawn);
            k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                y_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            k0.b_2 painter = v2.a.z(2131034154, composer);
            J_2 contentScale = v0.i_2.b;
            P3.n_2.e(painter, null, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 0.8F), null, contentScale, 0.0F, null,
                    composer, 25008, 104);
            composer.p(true);
        }
        // The restart lambda gets the original changed and defaults values, not dirty, and the
        // spinning value after any reset to false.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RingRestartLambda(modifier, spinning, changed, defaults);
        }
    }

    /**
     * Draws a full-width, rounded, gradient-filled clickable row with the label text. It shrinks
     * to 0.97 while pressed and enabled, and uses a flat fill when disabled.
     */
    public static final void button(String label, Function0 onClick, q_2 modifier, boolean enabled, Function2 content,
            p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(635188355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 and 0x6000 are always added, so the modifier and content slots are never compared;
        // onClick is compared through h and enabled through g.
        int dirtyWithClick = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = ((changed & 0xc00) == 0 ? dirtyWithClick | (composer.g(enabled) ? 2048 : 1024) : dirtyWithClick) | 0x6000;
        q_2 usedModifier;
        Function2 usedContent;
        // For example, with changed 0 and every comparison false, dirtyAll is 2 | 16 | 0x180 |
        // 1024 | 0x6000 = 0x6592, and 0x6592 & 0x2493 = 0x2492 = 9362, so emission is skipped if
        // composer.B() holds.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
            usedModifier = modifier;
            usedContent = content;
        } else {
            Y.n_2 defaultModifier = Y.n_2.a;
            composer.V(-1132790046);
            Object remembered = composer.K();
            W_2 empty = l_2.a;
            r.k_2 interactionSource = (r.k_2) (remembered == empty ? y_2.s(composer) : remembered);
            composer.p(false);
            Object pressedState = composer.K();
            if (pressedState == empty) {
                pressedState = M.d_2.O(Boolean.FALSE, W_2.i);
                composer.f0(pressedState);
            }
            c0_2 pressed = (c0_2) pressedState;
            // The r.p_2 effect is stored once and receives both the interaction source and the
            // pressed state; M.d_2.f runs it keyed on the interaction source, and pressed is read
            // below to choose the scale target.
            Object pressEffect = composer.K();
            if (pressEffect == empty) {
                pressEffect = new r.p_2(interactionSource, pressed, null);
                composer.f0(pressEffect);
            }
            M.d_2.f(composer, interactionSource, (Function2) pressEffect);
            // Shrinks the button slightly while it is pressed and enabled
            W0_2 scale = m.h_2.b(((Boolean) pressed.getValue()).booleanValue() && enabled ? 0.97F : 1.0F,
                    m.e_2.r(120, 0, null, 6), "primary-press", composer, 3120, 20);
            q_2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(defaultModifier, 1.0F), 56);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The graphics call runs only when the animated scale is not 1, so at rest the sized
            // modifier passes through unchanged.
            q_2 scaled = scaleValue != 1.0F || scaleValue != 1.0F
                    ? androidx.compose.ui.graphics.a.b(sized, scaleValue, scaleValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    false, 131068) : sized;
            long ambientShadow = u_2.c(0.16F, b4.a.d(4283385589L));
            long spotShadow = u_2.c(0.2F, b4.a.d(4283385589L));
            y.d_2 shape = TimaUi.roundedShape;
            // Clipping to the same shape used by the shadow makes the background fill that follows
            // match the rounded outline.
            q_2 clipped = P0.b_2.v(a0_2.F0(scaled, 8, shape, ambientShadow, spotShadow, 4), shape);
            D_2 background;
            if (enabled) {
                background = TimaUi.gradientBrush;
            } else {
                // Both stops use the same value, so the disabled brush is a single flat color.
                u_2[] disabledColors = new u_2[2];
                long disabledStart = b4.a.d(4292466918L);
                disabledColors[0] = new u_2(disabledStart);
                long disabledEnd = b4.a.d(4292466918L);
                disabledColors[1] = new u_2(disabledEnd);
                background = p2.f_2.c(n_2.K0(disabledColors));
            }
            q_2 filled = androidx.compose.foundation.a.a(clipped, background);
            long contentColor = u_2.c;
            M2_2 ripple = L2_2.a(true, Float.NaN, contentColor);
            composer.V(-1132764597);
            // This is 1 when dirtyAll holds 32 in bits 0x70, for example when changed is 0 and h
            // reports a new onClick; a new ClickLambda then replaces the stored one so the latest
            // onClick is called.
            int clickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object clickBlock = composer.K();
            if (clickChanged != 0 || clickBlock == empty) {
                clickBlock = new ClickLambda(onClick, 0);
                composer.f0(clickBlock);
            }
            Function0 clickAction = (Function0) clickBlock;
            composer.p(false);
            q_2 clickable = androidx.compose.foundation.a.e(filled, interactionSource, ripple, enabled, null, clickAction, 24);
            j0_2 rowPolicy = i0_2.b(s.l_2.d, Y.b_2.n, composer, 54);
            int keyHash = composer.P;
            n0_2 locals = composer.m();
            q_2 materialized = Y.a.d(composer, clickable);
            k_2.c.getClass();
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                y_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            composer.V(-231712968);
            composer.p(false);
            w_2 weight = w_2.j;
            // dirtyAll & 0xe passes on the label's comparison bits, combined with the constant
            // flags for the other arguments.
            I3_2.b(label, null, contentColor, O4.a.N(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
            // After emission the restart lambda receives the default modifier and a null content,
            // not the arguments passed in.
            usedModifier = defaultModifier;
            usedContent = null;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRestartLambda(label, onClick, usedModifier, enabled, usedContent, changed, 0);
        }
    }

    /**
     * Emits a TimaLabel under the value from g0_2.l.a(S0.k_2.Ltr); only size is compared against
     * earlier calls.
     */
    public static final void logo(q_2 modifier, float size, long fontSize, p_2 composer, int changed) {
        composer.X(419707718);
        int dirty = changed | 6;
        // For example, with changed 0 and composer.c false, the mask is 6 | 16 | 0x180 = 0x196,
        // and 0x196 & 0x93 = 0x92 = 146, which skips emission if composer.B() holds.
        if (((((changed & 0x30) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The modifier and font size always take their default values here
            modifier = Y.n_2.a;
            fontSize = O4.a.N(28);
            M.d_2.a(g0_2.l.a(S0.k_2.Ltr), U.g_2.b(-1407344634, new TimaLabel(modifier, size, fontSize), composer), composer, 56);
        }
        q_2 usedModifier = modifier;
        s0_2 scope = composer.t();
        if (scope != null) {
            // When the body ran, this passes the overwritten modifier and fontSize; when it was
            // skipped, it passes the caller's values.
            scope.d = new LogoRestartLambda(usedModifier, size, fontSize, changed);
        }
    }

    public static final void icon(q_2 modifier, p_2 composer, int changed) {
        composer.X(1760734303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // dirty << 6 & 0x380 moves the modifier's comparison bits into the slot e expects for
            // its third argument; for example, dirty 4 becomes 256.
            P3.n_2.e(v2.a.z(2131034165, composer), null, modifier, null, v0.i_2.b, 0.0F, null, composer,
                    dirty << 6 & 0x380 | 0x6030, 104);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the caller's changed value, so a later restart repeats the
            // same comparison of the modifier.
            scope.d = new ModifierRestartLambda(modifier, changed, 0);
        }
    }
}
