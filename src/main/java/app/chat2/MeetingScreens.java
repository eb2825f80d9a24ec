/*
 * A Function2 that draws one of six small pieces of content chosen by kind, called with a composer
 * (M.p_2) and an int of flags. Every branch first checks whether the low two bits of the flags
 * equal 2 and composer.B() is true; if so it only calls composer.P(), otherwise it emits its
 * content. Kind 0 shows the settings icon with an Arabic label and kind 1 a row with a dot and a
 * short caption. Kinds 2 and 4 show the same icon, and kinds 3 and 5 show Arabic delete prompts.
 */
package app.chat2;

import app.meeting.ComposeIntrinsics;
import app.sync.AppStrings;

import J.I3_2;

import kotlin.Unit;

import t4.Intrinsics;

import java.util.Locale;

public final class MeetingScreens implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance per kind; DialogComposables and ActionComposables wrap several of these
     * fields.
     */
    public static final MeetingScreens settingsScreen = new MeetingScreens(0);
    public static final MeetingScreens aboutScreen = new MeetingScreens(1);
    public static final MeetingScreens emptyContent = new MeetingScreens(2);
    public static final MeetingScreens deleteMeetingPrompt = new MeetingScreens(3);
    public static final MeetingScreens emptyBlock = new MeetingScreens(4);
    public static final MeetingScreens deleteEventPrompt = new MeetingScreens(5);
    // Selects which content this instance draws.
    public final int kind;

    public MeetingScreens(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.n_2 modifier = Y.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // Same guard in every branch: with flags 6 (binary 110) the low bits are 2, so
                    // when B() is true nothing is drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        l0.f_2 icon = graphics.MeetingIcons.settingsIcon();
                        // The label argument is the Arabic word for settings.
                        J.r1_2.a(432, 0, b4.a.d(4279248991L), composer, androidx.compose.foundation.layout.c_2.p(modifier, 27),
                                "الإعدادات", icon);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer2 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        // The modifier chain is built inside out: clip, then background with the
                        // shape, then padding with 10 and spacing.
                        Y.q_2 clipped = P0.b_2.v(modifier, y.e_2.a());
                        long background = b4.a.d(4293524466L);
                        T2.e_2 shape = f0.L_2.a_2;
                        Y.q_2 withBackground = androidx.compose.foundation.a.b(clipped, background, shape);
                        // Used both as the second padding value and in the modifier given to
                        // s.e_2.b between the dot and the caption.
                        float spacing = 5;
                        Y.q_2 padded = androidx.compose.foundation.layout.a.p(withBackground, 10, spacing);
                        Y.h_2 vertical = Y.b_2.n;
                        s.j0_2 measurePolicy = s.i0_2.b(s.l_2.a, vertical, composer2, 48);
                        int keyHash = composer2.P;
                        M.n0_2 localMap = composer2.m();
                        Y.q_2 materialized = Y.a.d(composer2, padded);
                        x0.k_2.c.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        // Everything from composer2.Z() to composer2.p(true) forms one block; the
                        // dot, spacer and caption are emitted inside it, so added content must
                        // stay before p(true).
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.i0();
                        }
                        M.d_2.Z(composer2, measurePolicy, x0.j_2.f);
                        M.d_2.Z(composer2, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash)) {
                            ComposeIntrinsics.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        M.d_2.Z(composer2, materialized, x0.j_2.d);
                        // A 7-size dot is clipped with y.e_2.a and filled with its own colour
                        // using the same shape as the background.
                        s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifier, 7),
                                y.e_2.a), b4.a.d(4279411038L), shape), composer2, 0);
                        s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, spacing));
                        long textColor = b4.a.d(4279138888L);
                        L0.w_2 weight = L0.w_2.k;
                        // The caption is Arabic for "only you and" the brand name, drawn at size
                        // 11 in weight L0.w_2.k.
                        I3_2.b("أنت و NOVA فقط", null, textColor, O4.a.N(11), null, weight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                        composer2.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer3 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                        composer3.P();
                    } else {
                        l0.f_2 icon = p0.c_2.l();
                        // Kinds 2 and 4 make the same call with the arguments 48 and 4.
                        J.r1_2.a(48, 4, b4.a.d(4293216333L), composer3, null, null, icon);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer4 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                        composer4.P();
                    } else {
                        // Title asking whether to delete the meeting, at size 18.
                        I3_2.b("حذف الاجتماع؟", null, 0L,
                                O4.a.N(18), null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4,
                                199686, 0, 131030);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer5 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                        composer5.P();
                    } else {
                        l0.f_2 icon = p0.c_2.l();
                        Locale locale = MeetingUi.arabicLocale;
                        J.r1_2.a(48, 4, b4.a.d(4293216333L), composer5, null, null, icon);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer6 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                        composer6.P();
                    } else {
                        // Title asking whether to delete the appointment, at size 18; otherwise
                        // identical to kind 3.
                        I3_2.b("حذف الموعد؟", null, 0L, O4.a.N(18),
                                null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0,
                                131030);
                    }
                    return unit;
                }
        }
    }
}
