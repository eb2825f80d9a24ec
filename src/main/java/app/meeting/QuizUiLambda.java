/*
 * Renders one of seventeen small UI fragments, chosen by the integer kind given at construction:
 * cases 0 through 15 and a default branch for any other value. Every branch casts the three
 * arguments of i to a scope type, a composer and an int bit set, and works from the one shared
 * textState, whose held value has a different type in different branches. Several branches emit
 * nested nodes with the same open/set/close call order on the composer. Many cache a click or
 * change handler by reading the composer's slot with K() and storing a new one with f0 when the
 * slot holds composerKey. Every branch returns the same unit value.
 */
package app.meeting;

import G3.M4_2;

import J.D3_2;
import J.G2_2;
import J.I3_2;
import J.m2_2;
import J.u2_2;

import app.account.SetStateAction;
import app.account.SettingsComposables;
import app.ai.DrawCommands;
import app.assistant.AllowedFormat;
import app.chat.ActionTask;
import app.chat.members.ActionComposables;
import app.chat2.AttachmentComposables;
import app.chat2.AttachmentScreensKt;
import app.chat4.ReportReason;
import app.chat4.StateSetterAction;
import app.chat4.StateUpdater;
import app.quiz.ExpiryOption;
import app.quiz.QuizScreensKt;
import app.quiz.StateUpdateAction;
import app.room.files.RoomFileComposables;
import app.ui.UiHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A three-argument function object whose single entry point is i. An instance carries no state
 * beyond kind and textState, so the caller builds one per use site with the branch number and the
 * state that branch reads.
 */
public final class QuizUiLambda implements s4.f_2 {
    /**
     * Selects the branch of i. Values 0 to 15 hit their own case. Any other value, such as 16 or
     * -1, falls to default, which casts the receiver to s.w_2, so a receiver of another type
     * throws ClassCastException there.
     */
    public final int kind;
    /**
     * The cast applied to getValue() depends on kind: String in cases 0–4, 6–8, 11 and 14,
     * ReportReason in 5, Number in 9, Boolean in 10 and 13, ExpiryOption in 12, Set in 15. A value
     * of the wrong type throws ClassCastException. Cases 7, 8 and 9 also cast the holder itself to
     * runtime.MutableState before handing it to a handler.
     */
    public final M.c0_2 textState;

    public QuizUiLambda(int kind, M.c0_2 textState) {
        this.kind = kind;
        this.textState = textState;
    }

    /**
     * The values resolved before the switch are shared by several cases: backgroundShape by 2, 3
     * and 4, modifierCompanion by most cases, and composerKey by every case that caches a handler.
     * None of the cases returns anything but unit.
     */
    @Override
    public final Object i(Object receiver, Object composerValue, Object changedValue) {
        // Passed as the third argument of androidx.compose.foundation.a.b in cases 2, 3 and 4,
        // together with the colour computed in each case.
        T2.e_2 backgroundShape = f0.L_2.a_2;
        Y.n_2 modifierCompanion = Y.n_2.a;
        // Compared by identity with the result of the composer's K(). Equality means the slot
        // holds no handler yet, so a new one is built and stored with f0.
        M.W_2 composerKey = M.l_2.a;
        kotlin.Unit unit = e4.B_2.a;
        // Local alias of the field, read by every case below.
        M.c0_2 mutableState2 = this.textState;
        switch (kind) {
            case 0:
                s.k0_2 buttonScope = (s.k0_2) receiver;
                M.p_2 composer2 = (M.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                t4.i_2.f(buttonScope, "$this$TextButton");
                // With mask 17 only bits 0 and 4 count. For example, changed 16 gives 16, so B()
                // is consulted and P() alone runs when it returns true. Changed 17 gives 17 and
                // changed 0 gives 0, so both emit the label. The same test guards cases 5 and 7
                // through 15 and default.
                if ((changed & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The label is picked by B4.p_2.b0 applied to the state string: the first
                    // Arabic literal when b0 returns true, the second otherwise.
                    I3_2.b(B4.p_2.b0((String) mutableState2.getValue()) ? "للغرفة كلها" : "إلغاء الإسناد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 1:
                l.r_2 animatedScope = (l.r_2) receiver;
                M.p_2 composer3 = (M.p_2) composerValue;
                ((Number) changedValue).intValue();
                t4.i_2.f(animatedScope, "$this$AnimatedVisibility");
                l0.f_2 bannerIcon = H2.b_2.i();
                String bannerText = (String) mutableState2.getValue();
                // A null state is shown as an empty string rather than passed through. The ints
                // 384 and 8 are forwarded to UiHelpers.IconLabelButton unchanged.
                UiHelpers.IconLabelButton(bannerIcon, bannerText == null ? "" : bannerText, f0.L_2.d(4285806063L), null, composer3, 384, 8);
                return unit;
            case 2:
                l.r_2 animatedScope2 = (l.r_2) receiver;
                M.p_2 composer4 = (M.p_2) composerValue;
                ((Number) changedValue).intValue();
                t4.i_2.f(animatedScope2, "$this$AnimatedVisibility");
                // The outer box modifier is built from c_2.f(modifierCompanion, 1.0f) and then a.s
                // with 4 as its second value. Case 3 builds the same one at its first step.
                Y.q_2 cachedModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                v0.F measurePolicy = s.q_2.e(Y.b_2.h, false);
                // This block opens one node. It reads the key P, the map from m() and the
                // materialized modifier. It calls Z(), then l(factory) when O is true or i0()
                // otherwise. It then sets the measure policy, the local map, the key hash when
                // needed, and the modifier, in that order. Cases 3 and 4 repeat the same order.
                int i2 = composer4.P;
                M.n0_2 currentCompositionLocalMap = composer4.m();
                Y.q_2 materializedModifier = Y.a.d(composer4, cachedModifier);
                // The result of getClass() is discarded. The call still throws
                // NullPointerException if x0.k_2.c is null, before the factory and setters are
                // read.
                x0.k_2.c.getClass();
                x0.i_2 composeNodeFactory = x0.j_2.b;
                composer4.Z();
                if (composer4.O) {
                    composer4.l(composeNodeFactory);
                } else {
                    composer4.i0();
                }
                x0.h_2 composeNodeSetter = x0.j_2.f;
                M.d_2.Z(composer4, measurePolicy, composeNodeSetter);
                x0.h_2 composeNodeSetter2 = x0.j_2.e;
                M.d_2.Z(composer4, currentCompositionLocalMap, composeNodeSetter2);
                x0.h_2 composeNodeSetter3 = x0.j_2.g;
                // The key hash is written only when O is true or the composer's K() differs from
                // the boxed key. For example, with i2 = 42, O false and K() returning 42, the
                // update is skipped.
                if (composer4.O || !t4.i_2.a(composer4.K(), Integer.valueOf(i2))) {
                    ComposeIntrinsics.updateCompositeKeyHash(i2, composer4, i2, composeNodeSetter3);
                }
                x0.h_2 composeNodeSetter4 = x0.j_2.d;
                M.d_2.Z(composer4, materializedModifier, composeNodeSetter4);
                String boxText = (String) mutableState2.getValue();
                // As in case 1, a null state becomes an empty label.
                String boxLabel = boxText == null ? "" : boxText;
                long contentColor = f0.u_2.c;
                // UiHelpers.packInt(12) is stored and passed as the fourth argument of I3_2.b.
                // Cases 3, 4 and 13 pass packInt(12) or packInt(15) in the same position.
                long fontSize = UiHelpers.packInt(12);
                L0.w_2 fontWeight = L0.w_2.k;
                I3_2.b(boxLabel, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(modifierCompanion, y.e_2.b(16)), f0.u_2.c(0.14f, contentColor), backgroundShape), 14, 7), contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131024);
                // Closes the node opened by the Z() call above. Each Z() in this method is matched
                // by one p(true) before its case returns.
                composer4.p(true);
                return unit;
            case 3:
                l.r_2 animatedScope3 = (l.r_2) receiver;
                M.p_2 composer5 = (M.p_2) composerValue;
                ((Number) changedValue).intValue();
                t4.i_2.f(animatedScope3, "$this$AnimatedVisibility");
                Y.q_2 cachedModifier2 = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                v0.F measurePolicy2 = s.q_2.e(Y.b_2.h, false);
                int i3 = composer5.P;
                M.n0_2 currentCompositionLocalMap2 = composer5.m();
                Y.q_2 materializedModifier2 = Y.a.d(composer5, cachedModifier2);
                x0.k_2.c.getClass();
                x0.i_2 composeNodeFactory2 = x0.j_2.b;
                composer5.Z();
                if (composer5.O) {
                    composer5.l(composeNodeFactory2);
                } else {
                    composer5.i0();
                }
                x0.h_2 composeNodeSetter5 = x0.j_2.f;
                M.d_2.Z(composer5, measurePolicy2, composeNodeSetter5);
                x0.h_2 composeNodeSetter6 = x0.j_2.e;
                M.d_2.Z(composer5, currentCompositionLocalMap2, composeNodeSetter6);
                x0.h_2 composeNodeSetter7 = x0.j_2.g;
                if (composer5.O || !t4.i_2.a(composer5.K(), Integer.valueOf(i3))) {
                    ComposeIntrinsics.updateCompositeKeyHash(i3, composer5, i3, composeNodeSetter7);
                }
                x0.h_2 composeNodeSetter8 = x0.j_2.d;
                M.d_2.Z(composer5, materializedModifier2, composeNodeSetter8);
                // The value 16 serves twice: as the argument of y.e_2.b for the rounded modifier
                // and as the size passed through c_2.p for the icon below.
                float itemSize = 16;
                Y.q_2 clippedModifier = P0.b_2.v(modifierCompanion, y.e_2.b(itemSize));
                long iconColor = f0.u_2.c;
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(clippedModifier, f0.u_2.c(0.14f, iconColor), backgroundShape), 14, 7);
                Y.h_2 verticalAlignment = Y.b_2.n;
                // A second node nested inside the box. It reuses the factory and the four setters
                // obtained for the outer node instead of reading x0.j_2 again.
                s.j0_2 rowMeasurePolicy = s.i0_2.b(s.l_2.a, verticalAlignment, composer5, 48);
                int i4 = composer5.P;
                M.n0_2 currentCompositionLocalMap3 = composer5.m();
                Y.q_2 materializedModifier3 = Y.a.d(composer5, rowModifier);
                // The inner node follows the same Z()/l-or-i0 order as the outer one. Its key
                // comes from P read after the outer node was opened.
                composer5.Z();
                if (composer5.O) {
                    composer5.l(composeNodeFactory2);
                } else {
                    composer5.i0();
                }
                M.d_2.Z(composer5, rowMeasurePolicy, composeNodeSetter5);
                M.d_2.Z(composer5, currentCompositionLocalMap3, composeNodeSetter6);
                if (composer5.O || !t4.i_2.a(composer5.K(), Integer.valueOf(i4))) {
                    ComposeIntrinsics.updateCompositeKeyHash(i4, composer5, i4, composeNodeSetter7);
                }
                M.d_2.Z(composer5, materializedModifier3, composeNodeSetter8);
                l0.f_2 rowIcon = L1.v_2.m();
                // The icon gets the shared iconColor and the same 16 size. The int 3504 is passed
                // as the first argument unchanged.
                J.r1_2.a(3504, 0, iconColor, composer5, androidx.compose.foundation.layout.c_2.p(modifierCompanion, itemSize), null, rowIcon);
                // The value c_2.t(modifierCompanion, 6) is emitted through s.e_2.b between the
                // icon call and the text call.
                s.e_2.b(composer5, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
                String rowText = (String) mutableState2.getValue();
                // The text uses the same colour as the icon and falls back to an empty string when
                // the state is null.
                I3_2.b(rowText == null ? "" : rowText, null, iconColor, UiHelpers.packInt(12), null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200064, 0, 131026);
                // The two p(true) calls close the inner row first and then the outer box, matching
                // the Z() calls made for each. Dropping one would leave the box unclosed when the
                // case returns.
                composer5.p(true);
                composer5.p(true);
                return unit;
            case 4:
                l.r_2 animatedScope4 = (l.r_2) receiver;
                M.p_2 composer6 = (M.p_2) composerValue;
                ((Number) changedValue).intValue();
                t4.i_2.f(animatedScope4, "$this$AnimatedVisibility");
                // The value read from dotsAnimation.g is later truncated to an int. With 0.0f and
                // 3.99f as the bounds, any value between them truncates to 0, 1, 2 or 3. An upper
                // bound of exactly 4 would give 4 only at that end point.
                m.I_2 dotsAnimation = m.e_2.f(m.e_2.p("typingLine", composer6, 0), 0.0f, 3.99f, m.e_2.n(m.e_2.r(1200, 0, m.B_2.c, 2), 0, 6), "dots", composer6, 29112, 0);
                // The row modifier is c_2.f with 1.0f followed by a.p with 16 and 3. This case has
                // no outer box, so only one node is opened.
                Y.q_2 cachedModifier3 = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 16, 3);
                Y.h_2 verticalAlignment2 = Y.b_2.n;
                s.j0_2 rowMeasurePolicy2 = s.i0_2.b(s.l_2.a, verticalAlignment2, composer6, 48);
                int i5 = composer6.P;
                M.n0_2 currentCompositionLocalMap4 = composer6.m();
                Y.q_2 materializedModifier4 = Y.a.d(composer6, cachedModifier3);
                x0.k_2.c.getClass();
                x0.i_2 composeNodeFactory3 = x0.j_2.b;
                composer6.Z();
                if (composer6.O) {
                    composer6.l(composeNodeFactory3);
                } else {
                    composer6.i0();
                }
                x0.h_2 composeNodeSetter9 = x0.j_2.f;
                M.d_2.Z(composer6, rowMeasurePolicy2, composeNodeSetter9);
                x0.h_2 composeNodeSetter10 = x0.j_2.e;
                M.d_2.Z(composer6, currentCompositionLocalMap4, composeNodeSetter10);
                x0.h_2 composeNodeSetter11 = x0.j_2.g;
                if (composer6.O || !t4.i_2.a(composer6.K(), Integer.valueOf(i5))) {
                    ComposeIntrinsics.updateCompositeKeyHash(i5, composer6, i5, composeNodeSetter11);
                }
                x0.h_2 composeNodeSetter12 = x0.j_2.d;
                M.d_2.Z(composer6, materializedModifier4, composeNodeSetter12);
                // The dot uses 6 both for its size through c_2.p and for the width passed through
                // c_2.t right after it. Its colour constant is reused for the text.
                float dotSize = 6;
                s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifierCompanion, dotSize), y.e_2.a), b4.a.d(4283385589L), backgroundShape), composer6, 0);
                s.e_2.b(composer6, androidx.compose.foundation.layout.c_2.t(modifierCompanion, dotSize));
                // The int cast truncates, so 2.7 gives 2 and 3.99 gives 3. ComposeIntrinsics.concat
                // joins the state string with the result of B4.w_2.K for that count.
                I3_2.b(ComposeIntrinsics.concat((String) mutableState2.getValue(), B4.w_2.K((int) ((Number) dotsAnimation.g.getValue()).floatValue(), ".")), null, b4.a.d(4283385589L), UiHelpers.packInt(12), null, L0.w_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 199680, 3120, 120786);
                // Closes the single row opened above.
                composer6.p(true);
                return unit;
            case 5:
                s.k0_2 buttonScope2 = (s.k0_2) receiver;
                M.p_2 composer7 = (M.p_2) composerValue;
                int changed2 = ((Number) changedValue).intValue();
                t4.i_2.f(buttonScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // The colour depends only on whether the ReportReason state is null: one
                    // constant when a reason is held, the other when it is not. The label and
                    // weight do not change.
                    I3_2.b("إرسال البلاغ", null, (ReportReason) mutableState2.getValue() != null ? b4.a.d(4292617766L) : b4.a.d(4285231744L), 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196614, 0, 131034);
                }
                return unit;
            case 6:
                // The receiver here is not a scope but another function, wrapped by s4.e_2.of and
                // later invoked with this composer.
                s4.e_2 function2 = s4.e_2.of(receiver);
                M.p_2 composer8 = (M.p_2) composerValue;
                int changed3 = ((Number) changedValue).intValue();
                t4.i_2.f(function2, "inner");
                // When bits 1 and 2 are both clear, one of them is set from the result of
                // composer.h. It is 4 when h returns true and 2 otherwise. For example, 0 becomes
                // 4 or 2.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer8.h(function2) ? 4 : 2;
                }
                // The mask 19 adds bit 1 to the usual 17. For example, 16 | 2 = 18 passes and may
                // reach P(). 16 | 4 = 20 gives 16 after masking, so the content is emitted.
                if ((changed3 & 19) == 18 && composer8.B()) {
                    composer8.P();
                } else {
                    composer8.V(-1606998768);
                    // Unlike cases 1 to 4, there is no null fallback here. The state must hold a
                    // non-null String, and the placeholder is emitted only when its length is 0.
                    if (((String) mutableState2.getValue()).length() == 0) {
                        I3_2.b("ابحث في المحادثة...", null, b4.a.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                    }
                    // Pairs with the V call above so the optional placeholder sits in its own
                    // group. Each V in this method is followed by exactly one p(false) on every
                    // path.
                    composer8.p(false);
                    // Only bits 1 to 3 are forwarded. For example, changed3 of 20 passes 4, and 18
                    // passes 2.
                    function2.k(composer8, changed3 & 14);
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                M.p_2 composer9 = (M.p_2) composerValue;
                int changed4 = ((Number) changedValue).intValue();
                t4.i_2.f(itemScope, "$this$item");
                if ((changed4 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    String str = (String) mutableState2.getValue();
                    Y.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    y.d_2 density = y.e_2.b(16);
                    z.X_2 textStyle = new z.X_2(0, null, 0, 3, 119);
                    m2_2 defaults = m2_2.a_2;
                    long borderColor = b4.a.d(4293323506L);
                    long accentColor = b4.a.d(4283385589L);
                    long containerColor = b4.a.b();
                    // The colours come from m2_2.c with b4.a.b() used twice and two fixed
                    // constants. The same call is repeated in case 8.
                    D3_2 fieldColors = m2_2.c(b4.a.b(), containerColor, accentColor, borderColor, composer9);
                    composer9.V(-2035719004);
                    // The handler is rebuilt when composer.f reports textState as changed or when
                    // the slot is still empty. Otherwise the StateUpdater stored earlier is
                    // reused, so a new state holder is picked up on the next call.
                    boolean stateChanged = composer9.f(mutableState2);
                    Object remembered = composer9.K();
                    if (stateChanged || remembered == composerKey) {
                        remembered = new StateUpdater(2, (runtime.MutableState) mutableState2);
                        composer9.f0(remembered);
                    }
                    s4.c_2 onValueChange = s4.c_2.of(remembered);
                    composer9.p(false);
                    // The field reads str and writes through onValueChange. Its label and
                    // placeholder arguments come from RoomFileComposables, and it passes the
                    // custom textStyle where case 8 passes null.
                    u2_2.b(str, onValueChange, fieldModifier, false, false, null, null, RoomFileComposables.uploadButtonStyle, RoomFileComposables.deleteDialogStyle, null, null, null, null, false, null, textStyle, null, true, 0, 0, null, density, fieldColors, composer9, 113246592, 12779520, 0, 1932920);
                }
                return unit;
            case 8:
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) receiver;
                M.p_2 composer10 = (M.p_2) composerValue;
                int changed5 = ((Number) changedValue).intValue();
                t4.i_2.f(itemScope2, "$this$item");
                if ((changed5 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    String str2 = (String) mutableState2.getValue();
                    Y.q_2 fieldModifier2 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    y.d_2 density2 = y.e_2.b(16);
                    m2_2 defaults2 = m2_2.a_2;
                    long borderColor2 = b4.a.d(4293323506L);
                    long accentColor2 = b4.a.d(4283385589L);
                    long containerColor2 = b4.a.b();
                    D3_2 fieldColors2 = m2_2.c(b4.a.b(), containerColor2, accentColor2, borderColor2, composer10);
                    composer10.V(-191973912);
                    boolean stateChanged2 = composer10.f(mutableState2);
                    Object remembered2 = composer10.K();
                    if (stateChanged2 || remembered2 == composerKey) {
                        // Identical in shape to case 7, but with StateUpdater variant 3 and
                        // ActionComposables constants. The flag ints passed to u2_2.b differ
                        // accordingly (12582912 and 1965688 instead of 12779520 and 1932920).
                        remembered2 = new StateUpdater(3, (runtime.MutableState) mutableState2);
                        composer10.f0(remembered2);
                    }
                    s4.c_2 onValueChange2 = s4.c_2.of(remembered2);
                    composer10.p(false);
                    u2_2.b(str2, onValueChange2, fieldModifier2, false, false, null, null, ActionComposables.searchLabel, ActionComposables.iconFirst, null, null, null, null, false, null, null, null, true, 0, 0, null, density2, fieldColors2, composer10, 113246592, 12582912, 0, 1965688);
                }
                return unit;
            case 9:
                s.P_2 flowRow = (s.P_2) receiver;
                M.p_2 composer11 = (M.p_2) composerValue;
                int changed6 = ((Number) changedValue).intValue();
                t4.i_2.f(flowRow, "$this$FlowRow");
                if ((changed6 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    // The choices are the two counts 3 and 5, taken in that order. A state holding
                    // any other number, such as 4, leaves both labels unselected.
                    Iterator it = f4.n_2.K0(new Integer[]{3, 5}).iterator();
                    while (it.hasNext()) {
                        int count = ((Number) it.next()).intValue();
                        String countLabel = AttachmentComposables.optionCountLabel(count);
                        List list = QuizScreensKt.optionLabels;
                        boolean countSelected = ((Number) mutableState2.getValue()).intValue() == count;
                        composer11.V(-1489240158);
                        // The cached setter captures count, so it is rebuilt when composer.d
                        // reports that count changed. The same V key serves both loop iterations.
                        boolean countChanged = composer11.d(count);
                        Object remembered3 = composer11.K();
                        if (countChanged || remembered3 == composerKey) {
                            // This StateSetterAction is the one from app.chat2, not the app.chat4
                            // class imported above. It takes the count, the holder and 1.
                            remembered3 = new app.chat2.StateSetterAction(count, (runtime.MutableState) mutableState2, 1);
                            composer11.f0(remembered3);
                        }
                        s4.a onCountClick = s4.a.of(remembered3);
                        composer11.p(false);
                        AttachmentScreensKt.ClickableLabel(countLabel, countSelected, null, onCountClick, composer11, 0, 4);
                    }
                }
                return unit;
            case 10:
                s.k0_2 buttonScope3 = (s.k0_2) receiver;
                M.p_2 composer12 = (M.p_2) composerValue;
                int changed7 = ((Number) changedValue).intValue();
                t4.i_2.f(buttonScope3, "$this$Button");
                if ((changed7 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    List list2 = QuizScreensKt.optionLabels;
                    // The true branch shows G2_2.a sized 18, a width-8 gap and a text. The false
                    // branch shows only a bold text. The two distinct V keys keep the branches in
                    // separate groups.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer12.V(1560515675);
                        G2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 18), f0.u_2.c, 2, 0L, 0, composer12, 438, 24);
                        s.e_2.b(composer12, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8));
                        I3_2.b("يكتب QuizBot الأسئلة…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                        composer12.p(false);
                    } else {
                        composer12.V(1560789436);
                        I3_2.b("اكتب الأسئلة", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196614, 0, 131038);
                        composer12.p(false);
                    }
                }
                return unit;
            case 11:
                s.P_2 flowRow2 = (s.P_2) receiver;
                M.p_2 composer13 = (M.p_2) composerValue;
                int changed8 = ((Number) changedValue).intValue();
                t4.i_2.f(flowRow2, "$this$FlowRow");
                if ((changed8 & 17) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    List list3 = QuizScreensKt.optionLabels;
                    // The selection is a string comparison against "submit" here and "close"
                    // below. A state holding anything else leaves both labels unselected.
                    boolean submitSelected = t4.i_2.a((String) mutableState2.getValue(), "submit");
                    composer13.V(196944906);
                    Object remembered4 = composer13.K();
                    // Only the empty-slot check is made, with no change check on the state. Once
                    // stored, StateSetterAction 25 is reused for the life of that slot. The same
                    // holds for variant 26 below.
                    if (remembered4 == composerKey) {
                        remembered4 = new StateSetterAction(25, mutableState2);
                        composer13.f0(remembered4);
                    }
                    s4.a onSubmitClick = s4.a.of(remembered4);
                    composer13.p(false);
                    AttachmentScreensKt.ClickableLabel("فور التسليم", submitSelected, null, onSubmitClick, composer13, 3078, 4);
                    boolean closeSelected = t4.i_2.a((String) mutableState2.getValue(), "close");
                    composer13.V(196948073);
                    Object remembered5 = composer13.K();
                    if (remembered5 == composerKey) {
                        remembered5 = new StateSetterAction(26, mutableState2);
                        composer13.f0(remembered5);
                    }
                    s4.a onCloseClick = s4.a.of(remembered5);
                    composer13.p(false);
                    AttachmentScreensKt.ClickableLabel("بعد إغلاق الاختبار", closeSelected, null, onCloseClick, composer13, 3078, 4);
                }
                return unit;
            case 12:
                s.P_2 flowRow3 = (s.P_2) receiver;
                M.p_2 composer14 = (M.p_2) composerValue;
                int changed9 = ((Number) changedValue).intValue();
                t4.i_2.f(flowRow3, "$this$FlowRow");
                if ((changed9 & 17) == 16 && composer14.B()) {
                    composer14.P();
                } else {
                    // One label per ExpiryOption entry, in the enum's own order. The selection
                    // uses identity, which holds for enum constants.
                    for (ExpiryOption quizKind : (Iterable<ExpiryOption>) ExpiryOption.entries) {
                        String kindLabel = quizKind.label;
                        List list4 = QuizScreensKt.optionLabels;
                        boolean kindSelected = ((ExpiryOption) mutableState2.getValue()) == quizKind;
                        composer14.V(-226694615);
                        // The handler captures the option, so it is rebuilt when composer.f
                        // reports a different option in this slot. It is an ActionTask with
                        // variant 26 and the holder.
                        boolean kindChanged = composer14.f(quizKind);
                        Object remembered6 = composer14.K();
                        if (kindChanged || remembered6 == composerKey) {
                            remembered6 = new ActionTask(quizKind, 26, mutableState2);
                            composer14.f0(remembered6);
                        }
                        s4.a onKindClick = s4.a.of(remembered6);
                        composer14.p(false);
                        AttachmentScreensKt.ClickableLabel(kindLabel, kindSelected, null, onKindClick, composer14, 0, 4);
                    }
                }
                return unit;
            case 13:
                s.k0_2 buttonScope4 = (s.k0_2) receiver;
                M.p_2 composer15 = (M.p_2) composerValue;
                int changed10 = ((Number) changedValue).intValue();
                t4.i_2.f(buttonScope4, "$this$Button");
                if ((changed10 & 17) == 16 && composer15.B()) {
                    composer15.P();
                } else {
                    l0.f_2 sendIcon = T1.e_2.s;
                    // Builds the send icon once and caches it
                    if (sendIcon == null) {
                        // The numbers given to the builder and the path calls that follow define
                        // the icon geometry. Altering any of them changes the drawn shape.
                        l0.e_2 imageVectorBuilder = new l0.e_2("Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = l0.G.a;
                        f0.T_2 fill = new f0.T_2(f0.u_2.b);
                        F3.N_2 pathBuilder = C.p_2.e(4.01f, 6.03f, 7.51f, 3.22f);
                        pathBuilder.i(-7.52f, -1.0f);
                        pathBuilder.i(0.01f, -2.22f);
                        pathBuilder.k(7.5f, 8.72f);
                        pathBuilder.h(4.0f, 17.97f);
                        pathBuilder.p(-2.22f);
                        pathBuilder.i(7.51f, -1.0f);
                        pathBuilder.j(2.01f, 3.0f);
                        pathBuilder.h(2.0f, 10.0f);
                        pathBuilder.i(15.0f, 2.0f);
                        pathBuilder.i(-15.0f, 2.0f);
                        pathBuilder.i(0.01f, 7.0f);
                        C.p_2.n(pathBuilder, 23.0f, 12.0f, 2.01f, 3.0f);
                        l0.e_2.a(imageVectorBuilder, pathBuilder.e, 0, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        l0.f_2 builtIcon = imageVectorBuilder.b();
                        // Stored in a static field, so later calls of this case on any instance
                        // find a non-null icon and skip the build.
                        T1.e_2.s = builtIcon;
                        sendIcon = builtIcon;
                    }
                    // The icon is 20 in size and is followed by an 8-wide gap from c_2.t before
                    // the label.
                    J.r1_2.a(432, 8, 0L, composer15, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20), null, sendIcon);
                    s.e_2.b(composer15, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8));
                    List list5 = QuizScreensKt.optionLabels;
                    // The Boolean state selects between two Arabic labels. The size packInt(15)
                    // and the weight L0.w_2.l are the same for both.
                    String buttonText = ((Boolean) mutableState2.getValue()).booleanValue() ? "جارٍ الإرسال…" : "إرسال للطلاب";
                    L0.w_2 buttonWeight = L0.w_2.l;
                    I3_2.b(buttonText, null, 0L, UiHelpers.packInt(15), null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 199680, 0, 131030);
                }
                return unit;
            case 14:
                androidx.compose.foundation.lazy.a itemScope3 = (androidx.compose.foundation.lazy.a) receiver;
                M.p_2 composer16 = (M.p_2) composerValue;
                int changed11 = ((Number) changedValue).intValue();
                t4.i_2.f(itemScope3, "$this$item");
                if ((changed11 & 17) == 16 && composer16.B()) {
                    composer16.P();
                } else {
                    // The first Arabic literal is passed as a fixed title and the state string as
                    // the second argument, unmodified and without a null fallback.
                    AttachmentComposables.ErrorBlock("تعذّر تحميل الاختبارات", (String) mutableState2.getValue(), composer16, 6);
                }
                return unit;
            case 15:
                s.P_2 flowRow4 = (s.P_2) receiver;
                M.p_2 composer17 = (M.p_2) composerValue;
                int changed12 = ((Number) changedValue).intValue();
                t4.i_2.f(flowRow4, "$this$FlowRow");
                if ((changed12 & 17) == 16 && composer17.B()) {
                    composer17.P();
                } else {
                    // The leading option is selected when the set is empty, so it is the exclusive
                    // alternative to every format below. For example, an empty set selects it and
                    // no format label.
                    boolean noneSelected = ((Set) mutableState2.getValue()).isEmpty();
                    l0.f_2 noFileIcon = T1.e_2.i();
                    composer17.V(-1341844671);
                    Object remembered7 = composer17.K();
                    if (remembered7 == composerKey) {
                        // StateUpdateAction 12 is cached once and never rebuilt, since only the
                        // empty-slot check is made.
                        remembered7 = new StateUpdateAction(12, mutableState2);
                        composer17.f0(remembered7);
                    }
                    s4.a onNoFileClick = s4.a.of(remembered7);
                    composer17.p(false);
                    // Unlike the format labels, this one passes an icon and the ints 3078 and 0,
                    // where the loop passes null and 0 and 4.
                    AttachmentScreensKt.ClickableLabel("بدون ملف (إنجاز فقط)", noneSelected, noFileIcon, onNoFileClick, composer17, 3078, 0);
                    // Each AllowedFormat entry is marked when the set contains it, so several can
                    // be selected at once. For example, a set holding two formats marks both
                    // labels.
                    for (AllowedFormat fileKind : (Iterable<AllowedFormat>) AllowedFormat.entries) {
                        String fileKindLabel = fileKind.label;
                        boolean fileKindIncluded = ((Set) mutableState2.getValue()).contains(fileKind);
                        composer17.V(1442666145);
                        boolean fileKindChanged = composer17.f(fileKind);
                        Object remembered8 = composer17.K();
                        if (fileKindChanged || remembered8 == composerKey) {
                            // ActionTask variant 28 captures the format and the holder. It is
                            // rebuilt when composer.f reports a different format in the slot.
                            remembered8 = new ActionTask(fileKind, 28, mutableState2);
                            composer17.f0(remembered8);
                        }
                        s4.a onFileKindClick = s4.a.of(remembered8);
                        composer17.p(false);
                        AttachmentScreensKt.ClickableLabel(fileKindLabel, fileKindIncluded, null, onFileKindClick, composer17, 0, 4);
                    }
                }
                return unit;
            default:
                s.w_2 sectionScope = (s.w_2) receiver;
                M.p_2 composer18 = (M.p_2) composerValue;
                int changed13 = ((Number) changedValue).intValue();
                t4.i_2.f(sectionScope, "$this$SettingsSection");
                if ((changed13 & 17) == 16 && composer18.B()) {
                    composer18.P();
                } else {
                    // Three rows follow with dividers between them, each built the same way: an
                    // icon, two fixed colour constants, a cached SetStateAction with variant 9, 10
                    // or 11, and two Arabic texts.
                    l0.f_2 privacyIcon = M4_2.k();
                    long code = b4.a.d(4292617766L);
                    long tint = b4.a.d(4294831343L);
                    composer18.V(1676329617);
                    // Each row's handler is rebuilt when composer.f reports textState as changed,
                    // or when its slot is empty.
                    boolean privacyChanged = composer18.f(mutableState2);
                    Object remembered9 = composer18.K();
                    if (privacyChanged || remembered9 == composerKey) {
                        remembered9 = new SetStateAction(9, mutableState2);
                        composer18.f0(remembered9);
                    }
                    s4.a onClick = s4.a.of(remembered9);
                    composer18.p(false);
                    // The handler is passed as the method reference onClick::invoke. The int 27648
                    // is the same for all three rows.
                    SettingsComposables.IconTextButton(27648, code, tint, composer18, "الخصوصية", "ما يراه الآخرون، «يكتب الآن»، شاشة القفل", privacyIcon, onClick::invoke);
                    SettingsComposables.SectionDivider(0, composer18);
                    l0.f_2 securityIcon = H2.b_2.t();
                    long code2 = b4.a.d(4279673674L);
                    long tint2 = b4.a.d(4293523695L);
                    composer18.V(1676335762);
                    boolean securityChanged = composer18.f(mutableState2);
                    Object remembered10 = composer18.K();
                    if (securityChanged || remembered10 == composerKey) {
                        remembered10 = new SetStateAction(10, mutableState2);
                        composer18.f0(remembered10);
                    }
                    s4.a onClick2 = s4.a.of(remembered10);
                    composer18.p(false);
                    // Same shape as the first row, with SetStateAction variant 10 and its own icon
                    // and colours.
                    SettingsComposables.IconTextButton(27648, code2, tint2, composer18, "الأمان", "درجة الأمان وكلمة المرور والأجهزة", securityIcon, onClick2::invoke);
                    SettingsComposables.SectionDivider(0, composer18);
                    l0.f_2 dataIcon = H2.b_2.s();
                    long code3 = b4.a.d(4280640491L);
                    long tint3 = b4.a.d(4293587711L);
                    composer18.V(1676341870);
                    boolean dataChanged = composer18.f(mutableState2);
                    Object remembered11 = composer18.K();
                    if (dataChanged || remembered11 == composerKey) {
                        remembered11 = new SetStateAction(11, mutableState2);
                        composer18.f0(remembered11);
                    }
                    s4.a onClick3 = s4.a.of(remembered11);
                    composer18.p(false);
                    // The last row has no divider after it. Its handler is SetStateAction variant
                    // 11.
                    SettingsComposables.IconTextButton(27648, code3, tint3, composer18, "إدارة البيانات", "المساحة والتصدير والاستعادة", dataIcon, onClick3::invoke);
                }
                return unit;
        }
    }
}
