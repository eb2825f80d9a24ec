/*
 * Builds the body of a sheet for an account security screen. It draws a score header, option cards
 * in sorted order, an optional password section with an expandable panel, quick-action chips and a
 * sign-out link, and finally a fixed tips card. UI state comes in through the passed M.c0_2 fields
 * and is read with getValue. Each callback is read back with $composer.K() and is rebuilt and
 * stored with f0 only when a value it is keyed on changes or the slot holds the M.l_2.a marker.
 * Every layout node is opened with $composer.Z() and then created with l(constructor) or reused
 * with i0(). It then gets its measure policy, locals, key hash and modifier, and is closed with
 * $composer.p(true).
 */
package app.account;

import app.chat2.ActionCallback;
import app.chat2.PrivacyActions;
import app.chat2.SettingsLambda;

import app.meeting.ComposeIntrinsics;


import J.I3_2;
import J.r1_2;

import M.W0_2;

import java.util.ArrayList;
import java.util.List;

public final class SecurityScreenContent implements s4.f_2 {
    /**
     * Boolean state for the password panel. It sets the panel's visibility, picks the "إخفاء" or
     * "فتح" label, and is captured by the toggle callback and the panel content.
     */
    public final M.c0_2 $expandedState;
    public final ArrayList $linkedDevices;
    /**
     * When false, the whole password part is skipped: the panel, the quick actions and the
     * sign-out link. Only the header, option cards and tips are drawn.
     */
    public final boolean $showPasswordSection;
    /**
     * Score that selects the header text by the thresholds 80 and 50. Only the exact value 100
     * changes the subtitle.
     */
    public final int $score;
    public final kotlin.collections.builders.ListBuilder $devices;
    public final M.g0_2 $listState;
    public final s4.c_2 $onDeviceSelected;
    public final s4.c_2 $onOpenPrivacy;
    /**
     * Boolean state that, while true, replaces the sign-out label with the in-progress text.
     */
    public final M.c0_2 $signingOutState;
    public final s4.f_2 $onSectionClick;
    public final s4.e_2 $onSignOutDevices;

    /**
     * Parameter order differs from field order: function2 becomes $onSignOutDevices, function1
     * $onDeviceSelected, function3 $onSectionClick and function12 $onOpenPrivacy.
     */
    public SecurityScreenContent(int score, kotlin.collections.builders.ListBuilder devices, boolean showPasswordSection, M.c0_2 expandedState, ArrayList linkedDevices, s4.e_2 function2, s4.c_2 function1, s4.f_2 function3, s4.c_2 function12, M.c0_2 signingOutState, M.g0_2 listState) {
        this.$score = score;
        this.$devices = devices;
        this.$showPasswordSection = showPasswordSection;
        this.$expandedState = expandedState;
        this.$linkedDevices = linkedDevices;
        this.$onSignOutDevices = function2;
        this.$onDeviceSelected = function1;
        this.$onSectionClick = function3;
        this.$onOpenPrivacy = function12;
        this.$signingOutState = signingOutState;
        this.$listState = listState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.w_2 $receiver = (s.w_2) obj;
        M.p_2 $composer = (M.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        int changed = $changed;
        t4.i_2.f($receiver, "$this$NovaSheet");
        // When $changed has neither the 2 nor the 4 bit (mask 6), one is added from
        // $composer.f($receiver): 4 when it returns true, 2 otherwise.
        if (($changed & 6) == 0) {
            changed = $changed | ($composer.f($receiver) ? 4 : 2);
        }
        // Worked mask: changed = 18 gives 18 & 19 = 18 and may skip. Changed = 20 gives 20 & 19 =
        // 16 and always draws. When the test passes and $composer.B() is true, only $composer.P()
        // runs.
        if ((changed & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // Example: score 85 gives "حسابك آمن 🛡️", 65 gives "أمان متوسط" and 30 gives "يحتاج
            // حسابك إلى حماية". Scores of exactly 80 or 50 take the higher text.
            String str = this.$score >= 80 ? "حسابك آمن 🛡️" : this.$score >= 50 ? "أمان متوسط" : "يحتاج حسابك إلى حماية";
            int i = this.$score;
            String subtitle = i == 100 ? "كل فحوص الأمان ناجحة." : "أكمل البنود الناقصة أدناه لرفع درجة الأمان.";
            // The same score i goes both to DashboardCardsKt.scoreColor and to the header as its
            // own argument, so both values come from one reading.
            DashboardCardsKt.CountHeader(str, subtitle, DashboardCardsKt.scoreColor(i), i, "أمان", null, $composer, 24576, 32);
            // Each $composer.V group opened in this method is closed by a later
            // $composer.p(false). These pairs must stay balanced when branches are added or moved.
            $composer.V(548065787);
            // Cards are drawn in the order returned by f4.m_2.u1 with SortComparator(7), not in
            // the order of $devices. The comparator is created on every non-skipped pass.
            SortComparator securityScreenComparator = new SortComparator(7);
            // The for loop assigns each element to a HintedChoice variable, so an element of any
            // other type throws ClassCastException at that point.
            for (HintedChoice securityChoice : (List<HintedChoice>) f4.m_2.u1(this.$devices, securityScreenComparator)) {
                DashboardCardsKt.OptionCard(securityChoice.enabled, securityChoice.label, securityChoice.hint, securityChoice.value, securityChoice.onSelect, $composer, 0);
            }
            $composer.p(false);
            $composer.V(548070896);
            // The 548070896 group is opened before this test, so it exists and is closed whether
            // the password section shows or not.
            if (this.$showPasswordSection) {
                DashboardCardsKt.SectionTitle("كلمة المرور", $composer, 6);
                Y.n_2 companion = Y.n_2.a;
                Y.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                y.d_2 cardShape = DashboardCardsKt.cardShape;
                // cardShape is applied twice: through P0.b_2.v on the full-width modifier, and as
                // the shape of the width-1 border.
                Y.q_2 modifierA = common.Modifiers.border(P0.b_2.v(modifierF, cardShape), 1, b4.a.d(4293387764L), cardShape);
                $composer.V(548077034);
                M.c0_2 expandedState = this.$expandedState;
                boolean changedInstance = $composer.f(expandedState);
                Object objRememberedValue = $composer.K();
                M.W_2 empty = M.l_2.a;
                // The toggle callback is rebuilt only when $composer.f(expandedState) reports a
                // change or the stored slot is the M.l_2.a marker. Otherwise the stored
                // SetStateAction(14, expandedState) is reused.
                if (changedInstance || objRememberedValue == empty) {
                    objRememberedValue = new SetStateAction(14, expandedState);
                    $composer.f0(objRememberedValue);
                }
                s4.a toggleExpanded = (s4.a) objRememberedValue;
                $composer.p(false);
                Y.q_2 modifierO = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(7, modifierA, null, toggleExpanded, false), 12);
                Y.h_2 verticalAlignmentTop = Y.b_2.n;
                s.j0_2 measurePolicyRow = s.i0_2.b(s.l_2.a, verticalAlignmentTop, $composer, 48);
                // Opens the header row. Each node in this section reads the key hash from
                // $composer.P and the locals from m() before Z(), and applies measure policy,
                // locals, key hash and modifier in that order.
                int compoundKeyHash = $composer.P;
                M.n0_2 localMap = $composer.m();
                Y.q_2 modifierMaterialize = Y.a.d($composer, modifierO);
                x0.k_2.c.getClass();
                x0.i_2 constructor = x0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.Z($composer, measurePolicyRow, setMeasurePolicy);
                x0.h_2 setResolvedLocals = x0.j_2.e;
                M.d_2.Z($composer, localMap, setResolvedLocals);
                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                // The key hash is written only for a newly created node or when the value read by
                // K() differs from compoundKeyHash, so an unchanged hash is not rewritten.
                if ($composer.O || !t4.i_2.a($composer.K(), Integer.valueOf(compoundKeyHash))) {
                    ComposeIntrinsics.updateCompositeHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.Z($composer, modifierMaterialize, setModifier);
                // The icon tile modifier is built outward from companion: c_2.p with 36, then
                // P0.b_2.v with y.e_2.b(11), then foundation.a.b with the value and f0.L_2.a_2.
                Y.q_2 modifierA2 = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(companion, 36), y.e_2.b(11)), b4.a.d(4293523695L), f0.L_2.a_2);
                v0.F measurePolicyBox = s.q_2.e(Y.b_2.h, false);
                int compoundKeyHash2 = $composer.P;
                M.n0_2 localMap2 = $composer.m();
                Y.q_2 modifierMaterialize2 = Y.a.d($composer, modifierA2);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                M.d_2.Z($composer, measurePolicyBox, setMeasurePolicy);
                M.d_2.Z($composer, localMap2, setResolvedLocals);
                if ($composer.O || !t4.i_2.a($composer.K(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeIntrinsics.updateCompositeHash(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
                }
                M.d_2.Z($composer, modifierMaterialize2, setModifier);
                l0.f_2 icon = p0.c_2.n();
                r1_2.a(432, 0, b4.a.d(4279673674L), $composer, androidx.compose.foundation.layout.c_2.p(companion, 19), null, icon);
                // Each p(true) closes the node opened most recently. This one closes the icon
                // tile, the one after the two texts closes the column, and the one after the
                // trailing label closes the row.
                $composer.p(true);
                Y.q_2 modifierO2 = C.p_2.f(companion, 10, $composer);
                s.v_2 measurePolicyColumn = s.u_2.a(s.l_2.c, Y.b_2.p, $composer, 0);
                int compoundKeyHash3 = $composer.P;
                M.n0_2 localMap3 = $composer.m();
                Y.q_2 modifierMaterialize3 = Y.a.d($composer, modifierO2);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                M.d_2.Z($composer, measurePolicyColumn, setMeasurePolicy);
                M.d_2.Z($composer, localMap3, setResolvedLocals);
                if ($composer.O || !t4.i_2.a($composer.K(), Integer.valueOf(compoundKeyHash3))) {
                    ComposeIntrinsics.updateCompositeHash(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
                }
                M.d_2.Z($composer, modifierMaterialize3, setModifier);
                long jOf = b4.a.d(4280163147L);
                L0.w_2 semiBold = L0.w_2.j;
                I3_2.b("تغيير كلمة المرور", null, jOf, O4.a.N(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                I3_2.b("مع مقياس قوة فوري ونصائح", null, b4.a.d(4285231744L), O4.a.M(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                $composer.p(true);
                // The label reads "إخفاء" while expandedState is true and "فتح" while false. It
                // uses the same state the toggle callback was built around.
                I3_2.b(((Boolean) expandedState.getValue()).booleanValue() ? "إخفاء" : "فتح", null, b4.a.d(4283385589L), O4.a.N(12), null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                $composer.p(true);
                boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                ArrayList arrayList = this.$linkedDevices;
                s4.f_2 onSectionClick = this.$onSectionClick;
                s4.c_2 onDeviceSelected = this.$onDeviceSelected;
                // Panel visibility is the booleanValue read just above. The content lambda
                // captures onSectionClick, expandedState, onDeviceSelected and the linked-devices
                // list. The flags keep the receiver bits through changed & 14.
                androidx.compose.animation.a.b($receiver, booleanValue, null, null, null, null, U.g_2.b(1318361070, new SettingsLambda((functions.ThreeArgFunction) onSectionClick::invoke, (runtime.MutableState) expandedState, onDeviceSelected, arrayList), $composer), $composer, (changed & 14) | 1572864, 30);
                // The quick actions sit inside the password section, so they are not drawn when
                // $showPasswordSection is false.
                DashboardCardsKt.SectionTitle("إجراءات سريعة", $composer, 6);
                s.j0_2 measurePolicyRow2 = s.i0_2.b(s.l_2.g(8), Y.b_2.m, $composer, 6);
                int compoundKeyHash4 = $composer.P;
                M.n0_2 localMap4 = $composer.m();
                Y.q_2 modifierMaterialize4 = Y.a.d($composer, companion);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                M.d_2.Z($composer, measurePolicyRow2, setMeasurePolicy);
                M.d_2.Z($composer, localMap4, setResolvedLocals);
                if ($composer.O || !t4.i_2.a($composer.K(), Integer.valueOf(compoundKeyHash4))) {
                    ComposeIntrinsics.updateCompositeHash(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
                }
                M.d_2.Z($composer, modifierMaterialize4, setModifier);
                l0.f_2 addPhone = v4.a.z();
                long jOf2 = b4.a.d(4280640491L);
                Y.q_2 modifierFillWidth = s.k0_2.a();
                $composer.V(1490006758);
                s4.c_2 onOpenPrivacy = this.$onOpenPrivacy;
                boolean changedInstance2 = $composer.f(onOpenPrivacy);
                // Both chips use onOpenPrivacy but cache separate PrivacyActions instances, kinds
                // 14 and 15. Each is keyed only on onOpenPrivacy through $composer.f.
                Object objRememberedValue3 = $composer.K();
                if (changedInstance2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new PrivacyActions(14, onOpenPrivacy);
                    $composer.f0(objRememberedValue3);
                }
                s4.a openLinkedDevices = s4.a.of(objRememberedValue3);
                $composer.p(false);
                DashboardCardsKt.ActionChip(addPhone, "الأجهزة المرتبطة", jOf2, (app.concurrency.Modifier) modifierFillWidth, openLinkedDevices, $composer, 48);
                l0.f_2 lock = icons.AppIcons.privacy();
                long jOf3 = b4.a.d(4292617766L);
                Y.q_2 modifierFillWidth2 = s.k0_2.a();
                $composer.V(1490010630);
                boolean changedInstance3 = $composer.f(onOpenPrivacy);
                Object objRememberedValue4 = $composer.K();
                if (changedInstance3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new PrivacyActions(15, onOpenPrivacy);
                    $composer.f0(objRememberedValue4);
                }
                s4.a openPrivacy = s4.a.of(objRememberedValue4);
                $composer.p(false);
                DashboardCardsKt.ActionChip(lock, "الخصوصية", jOf3, (app.concurrency.Modifier) modifierFillWidth2, openPrivacy, $composer, 48);
                $composer.p(true);
                // The sign-out link is drawn only for a non-empty $linkedDevices. For 3 devices
                // the label comes from r0.k_2.c(3, "تسجيل الخروج من ", " أجهزة أخرى").
                if (!arrayList.isEmpty()) {
                    W0_2 signingOutState = this.$signingOutState;
                    // While signingOutState is true, the label is "جارٍ تسجيل الخروج…" whatever
                    // the device count.
                    String signinEmail = ((Boolean) signingOutState.getValue()).booleanValue() ? "جارٍ تسجيل الخروج…" : r0.k_2.c(arrayList.size(), "تسجيل الخروج من ", " أجهزة أخرى");
                    long jOf4 = b4.a.d(4292617766L);
                    $composer.V(548136499);
                    s4.e_2 onSignOutDevices = this.$onSignOutDevices;
                    // The callback is keyed only on onSignOutDevices and onDeviceSelected.
                    // signingOutState and listState are captured when it is built but are not
                    // checked, so only a change in the first two rebuilds it.
                    boolean changed3 = $composer.f(onSignOutDevices) | $composer.f(onDeviceSelected);
                    Object objRememberedValue5 = $composer.K();
                    if (changed3 || objRememberedValue5 == empty) {
                        M.g0_2 listState = this.$listState;
                        objRememberedValue5 = new ActionCallback((Object) onSignOutDevices, (Object) signingOutState, (Object) onDeviceSelected, (Object) listState, 24);
                        $composer.f0(objRememberedValue5);
                    }
                    s4.a signOut = (s4.a) objRememberedValue5;
                    $composer.p(false);
                    SettingsComposables.ClickableText(signinEmail, jOf4, signOut, $composer, 0, 0);
                }
            }
            // Closes the group opened before the $showPasswordSection test. It runs on both the
            // shown and the hidden path.
            $composer.p(false);
            DashboardCardsKt.SectionTitle("نصائح سريعة", $composer, 6);
            // The tips card is drawn on every non-skipped pass, whether or not the password
            // section is shown.
            DashboardCardsKt.InfoCard(d5.l_2.q(), b4.a.d(4279673674L), "عادات تحمي حسابك", "• لا تشارك كلمة مرورك ولا رمز الدخول مع أحد.\n• سجّل الخروج بعد استخدام جهاز عام.\n• فريق NOVA لن يطلب كلمة مرورك أبداً.", null, null, $composer, 3456, 48);
        }
        return e4.B_2.a;
    }
}
