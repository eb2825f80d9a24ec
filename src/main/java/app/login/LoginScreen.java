/*
 * Lays out the sign-in and password-reset screen inside a box scope, choosing how much to show
 * from one size reading. The method i reads boxWithConstraints.a() and derives the logo size and
 * whether the subtitle, footer and account-switch row show. It then emits a padded column that
 * starts with one of two headers: a compact row with the heading and header bar, or a boxed header
 * bar followed by the logo, an animated title and an optional subtitle. Below the header come the
 * LoginPasswordCard form, the submit ActionButton, an optional AccountSwitchRow and an optional
 * footer StatusIcon. All data and callbacks arrive as final constructor fields, and i never writes
 * them.
 */
package app.login;

import J.I3_2;
import app.auth.HeaderActions;
import jobs.ContentTransition;
import app.meeting.ComposeIntrinsics;
import app.rooms.TextResource;

/**
 * Most fields go unchanged to LoginPasswordCard. onBack goes only to AccountSwitchRow, while
 * onLoginClick goes both to the header bar and to the card.
 */
public final class LoginScreen implements s4.f_2 {
    /**
     * resetMode switches the heading, subtitle and button labels and lowers the height used for
     * sizing by 60. It also hides both the footer and the account-switch row.
     */
    public final boolean resetMode;
    public final String email;
    public final String phone;
    public final String error;
    public final boolean returning;
    public final s4.a onLoginClick;
    public final s4.a onRegisterClick;
    public final boolean loading;
    public final boolean enabled;
    public final s4.a onSubmit;
    public final String destination;
    public final M.c0_2 headerContent;
    public final TextResource inputState;
    public final s4.e_2 form;
    public final boolean autoFocus;
    public final M.c0_2 leadingContent;
    public final boolean editable;
    public final M.c0_2 trailingContent;
    public final s4.c_2 onInput;
    public final M.g0_2 textStyle;
    public final M.g0_2 labelStyle;
    public final M.c0_2 actionSlot;
    public final String title;
    public final M.c0_2 supportingContent;
    public final M.c0_2 iconSlot;
    public final boolean hasError;
    public final M.c0_2 bottomContent;
    public final s4.a onBack;

    public LoginScreen(boolean resetMode, String email, String phone, String error, boolean returning, s4.a onLoginClick, s4.a onRegisterClick, boolean loading, boolean enabled, s4.a onSubmit, String destination, M.c0_2 headerContent, TextResource inputState, s4.e_2 form, boolean autoFocus, M.c0_2 leadingContent, boolean editable, M.c0_2 trailingContent, s4.c_2 onInput, M.g0_2 textStyle, M.g0_2 labelStyle, M.c0_2 actionSlot, String title, M.c0_2 supportingContent, M.c0_2 iconSlot, boolean hasError, M.c0_2 bottomContent, s4.a onBack) {
        this.resetMode = resetMode;
        this.email = email;
        this.phone = phone;
        this.error = error;
        this.returning = returning;
        this.onLoginClick = onLoginClick;
        this.onRegisterClick = onRegisterClick;
        this.loading = loading;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.destination = destination;
        this.headerContent = headerContent;
        this.inputState = inputState;
        this.form = form;
        this.autoFocus = autoFocus;
        this.leadingContent = leadingContent;
        this.editable = editable;
        this.trailingContent = trailingContent;
        this.onInput = onInput;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.actionSlot = actionSlot;
        this.title = title;
        this.supportingContent = supportingContent;
        this.iconSlot = iconSlot;
        this.hasError = hasError;
        this.bottomContent = bottomContent;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        s.t_2 boxWithConstraints = (s.t_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 6 is 0, the flags first gain 4 if composer.f(boxWithConstraints) is true,
        // or 2 otherwise. The body is skipped via composer.P() only when the result & 0x13 equals
        // 18 and composer.B() is true. For example, changed 16 with composer.f false becomes 18
        // and can skip, while with composer.f true it becomes 20, and 20 & 0x13 is 16, so the
        // layout runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            boolean resetMode = this.resetMode;
            // All size steps below use this adjusted value, so reset mode needs a reading 60
            // higher to reach each step. For example, 800 in reset mode gives 740, so logoSize is
            // 104 rather than 150.
            float availableHeight = boxWithConstraints.a() - (resetMode ? (float) 60 : 0);
            // Logo size steps down with the available height; 0 hides it.
            float logoSize = Float.compare(availableHeight, 760) >= 0 ? 150 : Float.compare(availableHeight, 640) >= 0 ? 104 : Float.compare(availableHeight, 570) >= 0 ? 64 : 0;
            // The subtitle threshold equals the 104 logo step and the footer threshold equals the
            // 150 step. So the subtitle appears only with a logo of at least 104, and the footer
            // only with the largest logo and never in reset mode.
            boolean showSubtitle = Float.compare(availableHeight, 640) >= 0;
            boolean showFooter = !resetMode && Float.compare(availableHeight, 760) >= 0;
            // When S0.e_2.a(logoSize, 0) is true, the column takes the compact branch below and
            // uses the smaller 8 and 12 gaps instead of 16 and 18.
            boolean compact = S0.e_2.a(logoSize, 0);
            // Outside compact mode hasDetails stays true. In compact mode it turns false only when
            // email and phone are each null or match B4.p_2.b0 and error is also null. The result
            // goes to LoginPasswordCard.
            boolean hasDetails = true;
            if (compact) {
                String email = this.email;
                if (email == null || B4.p_2.b0(email)) {
                    String phone = this.phone;
                    if ((phone == null || B4.p_2.b0(phone)) && this.error == null) {
                        hasDetails = false;
                    }
                }
            }
            // This test uses the raw reading with threshold 440, below the lowest 570 logo step.
            // For example, a reading of 500 outside reset mode hides the logo but still shows the
            // account-switch row.
            boolean showAccountSwitch = !resetMode && Float.compare(boxWithConstraints.a(), 440) >= 0;
            String heading;
            // resetMode takes precedence over returning when the heading is chosen.
            if (resetMode) {
                heading = "كلمة مرور جديدة";
            } else if (this.returning) {
                heading = "أهلاً بعودتك";
            } else {
                heading = "مرحباً بعودتك";
            }
            // headerBar is built before branching because exactly one of the two branches renders
            // it: inside the compact row, or in its own box above the logo.
            U.b_2 headerBar = U.g_2.b(-79126159, new HeaderActions(2, this.onLoginClick, this.onRegisterClick, resetMode), composer);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float spacing = 8;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a.p(fillModifier, 20, spacing);
            s.f_2 topArrangement = s.l_2.c;
            // Every layout node here is emitted in the same order. The policy, composite hash and
            // locals are read, then composer.Z() starts the node. nodeFactory creates the node
            // when composer.O is true, and composer.i0() runs otherwise. Policy, locals, hash and
            // modifier are then set, with the hash written only when composer.O is true or the
            // stored value differs.
            s.v_2 columnPolicy = s.u_2.a(topArrangement, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a.d(composer, paddedModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            // Each composer.Z() node is closed later by composer.p(true), and each composer.V(key)
            // group by composer.p(false), innermost first. This outer column closes at the
            // method's last p(true), so adding or moving children must keep these pairs balanced.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnModifier, setModifier);
            s.w_2 columnScope = s.w_2.a_2;
            String destination = this.destination;
            // The two branches sit in composer.V groups with distinct keys, and each group ends
            // with composer.p(false).
            if (compact) {
                composer.V(192535239);
                Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                Y.h_2 centerVertically = Y.b_2.n;
                s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                M.n0_2 rowLocals = composer.m();
                Y.q_2 rowMaterialized = Y.a.d(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                M.d_2.Z(composer, rowLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                    ComposeIntrinsics.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                M.d_2.Z(composer, rowMaterialized, setModifier);
                y.d_2 shape = AuthComposables.cornerShape;
                long headingColor = b4.a.d(4279247964L);
                L0.w_2 bold = L0.w_2.l;
                long headingSize = O4.a.N(21);
                // In compact mode the heading is plain text at size 21 with the bold weight, with
                // no logo or subtitle, and headerBar follows it in the same row.
                I3_2.b(heading, s.k0_2.a(), headingColor, headingSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
                headerBar.k(composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(192867931);
                Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                Y.i_2 topStart = Y.b_2.d;
                v0.F boxPolicy = s.q_2.e(topStart, false);
                int boxHash = composer.P;
                M.n0_2 boxLocals = composer.m();
                Y.q_2 boxMaterialized = Y.a.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
                M.d_2.Z(composer, boxLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                    ComposeIntrinsics.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                M.d_2.Z(composer, boxMaterialized, setModifier);
                // The header bar sits in an inner box positioned with Y.b_2.f inside the
                // full-width outer box. The inner box closes right after headerBar is drawn, while
                // the outer box stays open until the header column also closes.
                Y.q_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, Y.b_2.f);
                v0.F barPolicy = s.q_2.e(topStart, false);
                int barHash = composer.P;
                M.n0_2 barLocals = composer.m();
                Y.q_2 barMaterialized = Y.a.d(composer, alignedModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, barPolicy, setMeasurePolicy);
                M.d_2.Z(composer, barLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), barHash)) {
                    ComposeIntrinsics.updateCompositeKeyHash(barHash, composer, barHash, setHash);
                }
                M.d_2.Z(composer, barMaterialized, setModifier);
                headerBar.k(composer, 6);
                composer.p(true);
                Y.q_2 headerModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                        0.0F, 6, 0.0F, 0.0F, 13);
                s.v_2 headerPolicy = s.u_2.a(topArrangement, Y.b_2.q, composer, 48);
                int headerHash = composer.P;
                M.n0_2 headerLocals = composer.m();
                Y.q_2 headerMaterialized = Y.a.d(composer, headerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, headerPolicy, setMeasurePolicy);
                M.d_2.Z(composer, headerLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), headerHash)) {
                    ComposeIntrinsics.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
                }
                M.d_2.Z(composer, headerMaterialized, setModifier);
                AuthComposables.LogoImage(logoSize, composer, 0);
                // The gap after the logo is 14 when logoSize is 104 or more and 8 otherwise. For
                // example, logoSize 64 gives 8.
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, Float.compare(logoSize, 104) >= 0 ? 14 : spacing));
                composer.V(1386621114);
                // The transition spec is created once and kept in the composer slot. A new
                // ContentTransition(22) is made only when composer.K() returns M.l_2.a, and later
                // passes reuse the stored instance.
                Object remembered = composer.K();
                if (remembered == M.l_2.a) {
                    remembered = new ContentTransition(22);
                    composer.f0(remembered);
                }
                s4.c_2 transitionSpec = (s4.c_2) remembered;
                composer.p(false);
                // P3.q0_2.a receives heading, transitionSpec, the label loginTitle and an
                // AnimatedTextContent built from logoSize. A change to resetMode or returning
                // changes the heading value it receives.
                P3.q0_2.a(heading, null, transitionSpec, null, "loginTitle", null, U.g_2.b(346841232, new AnimatedTextContent(logoSize), composer), composer, 1597824, 42);
                composer.V(1386630666);
                if (showSubtitle) {
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
                    String subtitle;
                    if (resetMode) {
                        // In reset mode the subtitle appends destination to the fixed prefix
                        // through ComposeIntrinsics.concat.
                        subtitle = ComposeIntrinsics.concat("أدخل الرمز المرسل إلى ", destination);
                    } else {
                        subtitle = "سجّل الدخول لمتابعة حلقاتك ودروسك في Darsly";
                    }
                    long subtitleColor = b4.a.d(4284903557L);
                    long subtitleSize = O4.a.N(15);
                    long lineHeight = O4.a.N(22);
                    I3_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, new R0.i_2(3), lineHeight, 2, false, 1, 0, null, null,
                            composer, 3072, 3126, 119282);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, compact ? spacing : 16));
            // This spacer uses columnScope.b(0.5F, true), and the one after the account-switch row
            // uses 0.6F. The card, button and optional row therefore sit between two spacers with
            // these factors.
            s.e_2.b(composer, columnScope.b(0.5F, true));
            s4.a onSubmit = this.onSubmit;
            boolean loading = this.loading;
            // The card receives hasDetails, onSubmit and loading along with the form fields, so
            // the same onSubmit drives both the card and the ActionButton below.
            LayoutUtils.SlotSection(U.g_2.b(-2134800489,
                    new LoginPasswordCard(resetMode, this.headerContent, hasDetails, this.inputState, this.form, this.autoFocus, this.leadingContent, this.editable, this.trailingContent, onSubmit, loading, this.onLoginClick, this.onInput, destination, this.textStyle, this.labelStyle, this.returning, this.actionSlot, this.title, this.supportingContent, this.iconSlot, this.error, this.hasError, this.bottomContent),
                    composer), composer, 6);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, compact ? 12 : 18));
            // The label is chosen by loading first and resetMode second. Loading with reset gives
            // the saving text, loading alone the signing-in text, reset alone the save-password
            // text, and neither the sign-in text. For example, loading true and resetMode false
            // make the outer test true, and loading then picks the signing-in label.
            String buttonLabel = (!loading || !resetMode) ? loading ? "جارٍ الدخول…" : resetMode ? "حفظ كلمة المرور" : "تسجيل الدخول" : "جارٍ الحفظ…";
            // enabled is passed separately from loading; this method does not link the two.
            AuthComposables.ActionButton(buttonLabel, this.enabled, onSubmit, composer, 0, 0);
            composer.V(976278124);
            if (showAccountSwitch) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 14));
                Y.q_2 switchModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                v0.F switchPolicy = s.q_2.e(Y.b_2.h, false);
                int switchHash = composer.P;
                M.n0_2 switchLocals = composer.m();
                Y.q_2 switchMaterialized = Y.a.d(composer, switchModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, switchPolicy, setMeasurePolicy);
                M.d_2.Z(composer, switchLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), switchHash)) {
                    ComposeIntrinsics.updateCompositeKeyHash(switchHash, composer, switchHash, setHash);
                }
                M.d_2.Z(composer, switchMaterialized, setModifier);
                // The row receives false, then !loading so it follows the loading flag, then
                // onBack as its only callback.
                AuthComposables.AccountSwitchRow(false, !loading, this.onBack, composer, 6);
                composer.p(true);
            }
            composer.p(false);
            s.e_2.b(composer, columnScope.b(0.6F, true));
            composer.V(976288513);
            // The footer shows only outside reset mode with availableHeight of at least 760, after
            // a gap of 16.
            if (showFooter) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                LayoutUtils.StatusIcon(0, composer);
            }
            composer.p(false);
            composer.p(true);
        }
        // Both the skipped path and the drawn path return e4.B_2.a.
        return e4.B_2.a;
    }
}
