/*
 * Renders pieces of the meeting screen as two-argument lambdas, where each instance holds only a
 * kind. invoke casts the first argument to the composer M.p_2 and the second to a Number of flags.
 * For the chosen kind it either calls composer.P() and emits nothing, or emits one fixed piece: a
 * text line, a box sized 56 holding an icon sized 28, a column of four icon-and-label rows spaced
 * by 8, or a bare icon. Every kind returns Unit. The 17 shared constants each carry a distinct
 * kind from 0 to 16, and kinds 2 and 5 draw identical content.
 */
package app.meeting;

import app.login.ChatScreenKt;
import app.sync.AppStrings;
import d5.d_2;
import e4.Unit;
import J.I3_2;
import kotlin.jvm.functions.Function2;
import t4.Intrinsics;

public final class MeetingScreenContent implements Function2 {
    public static final MeetingScreenContent chatSheetContent;
    public static final MeetingScreenContent deleteConfirmContent;
    public static final MeetingScreenContent deleteRegistrationContent;
    public static final MeetingScreenContent detailsContent;
    public static final MeetingScreenContent endedNoticeContent;
    public static final MeetingScreenContent hostPanelContent;
    public static final MeetingScreenContent inviteSheetContent;
    public static final MeetingScreenContent joinPromptContent;
    public static final MeetingScreenContent leavePromptContent;
    public static final MeetingScreenContent nameSheetContent;
    public static final MeetingScreenContent participantsPanelContent;
    public static final MeetingScreenContent registrationContent;
    public static final MeetingScreenContent removeSheetContent;
    /**
     * Static initializers run in source order, so these four inline constants are built before the
     * static block below. The order has no effect, because the constructor only stores the kind.
     */
    public static final MeetingScreenContent recordingSheetContent = new MeetingScreenContent(8);
    public static final MeetingScreenContent taskSheetContent = new MeetingScreenContent(11);
    public static final MeetingScreenContent taskDetailContent = new MeetingScreenContent(12);
    public static final MeetingScreenContent blockedDeviceContent = new MeetingScreenContent(16);
    // Selects which piece of meeting UI this lambda renders.
    public final int kind;

    static {
        int i2 = 4;
        participantsPanelContent = new MeetingScreenContent(i2);
        int i3 = 13;
        deleteConfirmContent = new MeetingScreenContent(i3);
        int i4 = 14;
        detailsContent = new MeetingScreenContent(i4);
        nameSheetContent = new MeetingScreenContent(10);
        int i5 = 2;
        hostPanelContent = new MeetingScreenContent(i5);
        int i6 = 1;
        leavePromptContent = new MeetingScreenContent(i6);
        int i7 = 0;
        joinPromptContent = new MeetingScreenContent(i7);
        deleteRegistrationContent = new MeetingScreenContent(15);
        registrationContent = new MeetingScreenContent(3);
        removeSheetContent = new MeetingScreenContent(7);
        endedNoticeContent = new MeetingScreenContent(5);
        inviteSheetContent = new MeetingScreenContent(6);
        chatSheetContent = new MeetingScreenContent(9);
    }

    /**
     * Stores the kind only. Any int is accepted, and values with no case of their own are drawn by
     * the default branch.
     */
    public MeetingScreenContent(int i2) {
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        kotlin.Unit unit = Unit.a;
        // Base modifier that the box and column branches build on.
        Y.n_2 modifierCompanion = Y.n_2.a;
        // default sits between cases 15 and 2. Java matches labels by value, not position, and
        // every branch ends in break, so cases 2 to 9 below still run for their own kinds and
        // nothing falls through.
        switch (i2) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Skip rule shared by every branch: when the low two bits of the flags equal 2 and
                // composer.B() is true, only composer.P() runs. Example: flags 6 gives 6 & 3 = 2,
                // so the outcome depends on B(); flags 7 gives 3, so content is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Kind 0 shows one Arabic sentence asking for the user's attention or
                    // participation in the meeting now.
                    I3_2.b("يطلب انتباهك أو مشاركتك في الاجتماع الآن.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // Kind 1 asks whether to leave the meeting. Every text branch here that passes
                    // an L0.w_2 value in the sixth slot also passes 196614 and 131038, where the
                    // plain text branches pass 6 and 131070.
                    I3_2.b("مغادرة الاجتماع؟", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    break;
                }
            case 10:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    // Kind 10 shows the label for adding a name.
                    I3_2.b("إضافة اسم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                }
            case 11:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    // Kind 11 shows the new-task title.
                    I3_2.b("مهمة جديدة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                }
            case 12:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    break;
                } else {
                    // Kind 12 shows the word for task.
                    I3_2.b("المهمة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                }
            case 13:
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    break;
                } else {
                    // Kind 13 tells the user they were removed from the meeting, using the
                    // L0.w_2.l variant.
                    I3_2.b("تم إخراجك من الاجتماع", null, 0L, 0L, null, L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196614, 0, 131038);
                    break;
                }
            case 14:
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                    break;
                } else {
                    // Kind 14 shows the single word for detail.
                    I3_2.b("تفصيل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                }
            case 15:
                M.p_2 composer8 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                    break;
                } else {
                    // Kind 15 asks whether to delete the recording permanently.
                    I3_2.b("حذف التسجيل نهائياً؟", null, 0L, 0L, null, L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196614, 0, 131038);
                    break;
                }
            // Runs for kind 16 and for any kind without a label, including negative values. It
            // states that a deleted recording cannot be restored from the device.
            default:
                M.p_2 composer9 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                    break;
                } else {
                    I3_2.b("لن يمكن استعادة التسجيل بعد حذفه من جهازك.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                }
            case 2:
                M.p_2 composer10 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                    break;
                } else {
                    // Kind 2 sizes a box to 56, passes it through P0.b_2.v with y.e_2.a, then
                    // through androidx.compose.foundation.a.b with a fixed color and f0.L_2.a_2.
                    // Kinds 5 and 7 repeat this chain exactly.
                    Y.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 56);
                    Y.q_2 badgeModifier = androidx.compose.foundation.a.b(P0.b_2.v(sizedModifier, y.e_2.a), b4.a.d(4294962928L), f0.L_2.a_2);
                    v0.F measurePolicy = s.q_2.e(Y.b_2.h, false);
                    // keyHash is captured here, before composer.Z(), and compared with
                    // composer.K() further down.
                    int keyHash = composer10.P;
                    M.n0_2 localMap = composer10.m();
                    Y.q_2 materialized = Y.a.d(composer10, badgeModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer10.Z();
                    // composer.O picks between l(nodeFactory) and i0(), and the same flag also
                    // forces the key update below.
                    if (composer10.O) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.i0();
                    }
                    M.d_2.Z(composer10, measurePolicy, x0.j_2.f);
                    M.d_2.Z(composer10, localMap, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // updateKeyHash runs when composer.O is true or when composer.K() no longer
                    // equals keyHash. Example: with O false and K() equal to keyHash, the call is
                    // skipped.
                    if (composer10.O || !Intrinsics.a(composer10.K(), Integer.valueOf(keyHash))) {
                        ComposeIntrinsics.updateKeyHash(keyHash, composer10, keyHash, keyHashSetter);
                    }
                    M.d_2.Z(composer10, materialized, x0.j_2.d);
                    l0.f_2 icon = d5.l_2.m();
                    // The icon is sized 28, half of the 56 box, with its own fixed tint. It is
                    // emitted after the node steps and before composer.p(true).
                    J.r1_2.a(432, 0, b4.a.d(4293216333L), composer10, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), null, icon);
                    composer10.p(true);
                    break;
                }
            case 3:
                M.p_2 composer11 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                    break;
                } else {
                    // Kind 3 asks whether to end the meeting for everyone.
                    I3_2.b("إنهاء الاجتماع للجميع؟", null, 0L, 0L, null, L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196614, 0, 131038);
                    break;
                }
            case 4:
                M.p_2 composer12 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                    break;
                } else {
                    // Kind 4 builds a column spaced by 8, using the same node sequence as the box
                    // branches but with columnPolicy and the bare modifier.
                    s.i_2 spacing = s.l_2.g(8);
                    s.v_2 columnPolicy = s.u_2.a(spacing, Y.b_2.p, composer12, 6);
                    int keyHash2 = composer12.P;
                    M.n0_2 localMap2 = composer12.m();
                    Y.q_2 materialized2 = Y.a.d(composer12, modifierCompanion);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory2 = x0.j_2.b;
                    composer12.Z();
                    if (composer12.O) {
                        composer12.l(nodeFactory2);
                    } else {
                        composer12.i0();
                    }
                    M.d_2.Z(composer12, columnPolicy, x0.j_2.f);
                    M.d_2.Z(composer12, localMap2, x0.j_2.e);
                    x0.h_2 keyHashSetter2 = x0.j_2.g;
                    if (composer12.O || !Intrinsics.a(composer12.K(), Integer.valueOf(keyHash2))) {
                        ComposeIntrinsics.updateKeyHash(keyHash2, composer12, keyHash2, keyHashSetter2);
                    }
                    M.d_2.Z(composer12, materialized2, x0.j_2.d);
                    // The four rows come in this order: all participants are removed from the
                    // video meeting and screen sharing, new messages and files are stopped, chats
                    // and files stay saved for viewing, and the meeting can be reopened later.
                    ChatScreenKt.iconWithLabel(T1.e_2.u(), "إخراج جميع المشاركين من الاجتماع المرئي ومشاركة الشاشة");
                    ChatScreenKt.iconWithLabel(L1.v_2.f(), "إيقاف إرسال الرسائل والملفات الجديدة");
                    ChatScreenKt.iconWithLabel(d5.l_2.l(), "تبقى المحادثات والملفات محفوظة للاطلاع");
                    ChatScreenKt.iconWithLabel(d_2.o(), "يمكنك إعادة فتح الاجتماع لاحقاً");
                    composer12.p(true);
                    break;
                }
            case 5:
                M.p_2 composer13 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                    break;
                } else {
                    // Kind 5 draws the same box and d5.l_2.m icon as kind 2.
                    Y.q_2 sizedModifier3 = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 56);
                    Y.q_2 badgeModifier3 = androidx.compose.foundation.a.b(P0.b_2.v(sizedModifier3, y.e_2.a), b4.a.d(4294962928L), f0.L_2.a_2);
                    v0.F measurePolicy3 = s.q_2.e(Y.b_2.h, false);
                    int keyHash3 = composer13.P;
                    M.n0_2 localMap3 = composer13.m();
                    Y.q_2 materialized3 = Y.a.d(composer13, badgeModifier3);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory3 = x0.j_2.b;
                    composer13.Z();
                    if (composer13.O) {
                        composer13.l(nodeFactory3);
                    } else {
                        composer13.i0();
                    }
                    M.d_2.Z(composer13, measurePolicy3, x0.j_2.f);
                    M.d_2.Z(composer13, localMap3, x0.j_2.e);
                    x0.h_2 keyHashSetter3 = x0.j_2.g;
                    if (composer13.O || !Intrinsics.a(composer13.K(), Integer.valueOf(keyHash3))) {
                        ComposeIntrinsics.updateKeyHash(keyHash3, composer13, keyHash3, keyHashSetter3);
                    }
                    M.d_2.Z(composer13, materialized3, x0.j_2.d);
                    l0.f_2 icon2 = d5.l_2.m();
                    J.r1_2.a(432, 0, b4.a.d(4293216333L), composer13, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), null, icon2);
                    composer13.p(true);
                    break;
                }
            case 6:
                M.p_2 composer14 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                    break;
                } else {
                    // Kind 6 states that the meeting has ended.
                    I3_2.b("انتهى الاجتماع", null, 0L, 0L, null, L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 196614, 0, 131038);
                    break;
                }
            case 7:
                M.p_2 composer15 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                    break;
                } else {
                    // Kind 7 repeats the kind 2 box but uses the L1.v_2.f icon.
                    Y.q_2 sizedModifier4 = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 56);
                    Y.q_2 badgeModifier4 = androidx.compose.foundation.a.b(P0.b_2.v(sizedModifier4, y.e_2.a), b4.a.d(4294962928L), f0.L_2.a_2);
                    v0.F measurePolicy4 = s.q_2.e(Y.b_2.h, false);
                    int keyHash4 = composer15.P;
                    M.n0_2 localMap4 = composer15.m();
                    Y.q_2 materialized4 = Y.a.d(composer15, badgeModifier4);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory4 = x0.j_2.b;
                    composer15.Z();
                    if (composer15.O) {
                        composer15.l(nodeFactory4);
                    } else {
                        composer15.i0();
                    }
                    M.d_2.Z(composer15, measurePolicy4, x0.j_2.f);
                    M.d_2.Z(composer15, localMap4, x0.j_2.e);
                    x0.h_2 keyHashSetter4 = x0.j_2.g;
                    if (composer15.O || !Intrinsics.a(composer15.K(), Integer.valueOf(keyHash4))) {
                        ComposeIntrinsics.updateKeyHash(keyHash4, composer15, keyHash4, keyHashSetter4);
                    }
                    M.d_2.Z(composer15, materialized4, x0.j_2.d);
                    l0.f_2 icon3 = L1.v_2.f();
                    J.r1_2.a(432, 0, b4.a.d(4293216333L), composer15, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), null, icon3);
                    composer15.p(true);
                    break;
                }
            case 8:
                M.p_2 composer16 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                    break;
                } else {
                    // Kind 8 emits only an icon, passing no sizing modifier and 0L for the tint,
                    // unlike the box branches.
                    J.r1_2.a(48, 12, 0L, composer16, null, null, v2.a.r());
                    break;
                }
            case 9:
                M.p_2 composer17 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                    break;
                } else {
                    // Kind 9 shows the heading for participants.
                    I3_2.b("المشاركون", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                }
        }
        // Reached by every branch, whether it skipped or drew, so callers always get Unit.
        return unit;
    }
}
