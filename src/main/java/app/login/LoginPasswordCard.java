/*
 * Renders the body of a form card in one of two modes chosen by $showPasswordForm. One mode is a
 * reset form with a verification code, new and confirmed password fields, and a row with back and
 * resend links. The other is a login form with two animated blocks, a password field, and a row
 * with remember-me and forgot-password controls. All input arrives through the fields captured at
 * construction: text and check values are read from their holders on each call, and changes go
 * back only through StateSetter callbacks. Each callback is kept in the composer's slot via K()
 * and replaced through f0() only when its inputs changed or the slot held the empty marker. In
 * either mode, an error banner is added at the end when $showError is set.
 */
package app.login;

import G3.M4_2;

import J.I3_2;

import app.chat2.ActionRunner;
import app.chat2.StateSetter;

public final class LoginPasswordCard implements s4.f_2 {
    /**
     * Selects the mode: true builds the reset form, false builds the login form.
     */
    public final boolean $showPasswordForm;
    public final M.c0_2 $verificationCode;
    public final boolean $showError;
    public final app.rooms.TextResource $errorMessage;
    public final s4.e_2 $onAction;
    public final boolean $isNewPasswordValid;
    public final M.c0_2 $newPassword;
    public final boolean $isConfirmPasswordValid;
    public final M.c0_2 $confirmPassword;
    public final s4.a $onConfirm;
    /**
     * Negated to get the enabled flag of every ToggleLink in both rows, so no link is enabled
     * while this is true.
     */
    public final boolean $isLoading;
    public final s4.a $onBack;
    public final s4.c_2 $onRequest;
    public final String $recoveryEmail;
    public final M.g0_2 $recoveryState;
    /**
     * Read with h(): a value above zero shows the countdown text, and zero or below shows the
     * resend link.
     */
    public final M.g0_2 $resendSeconds;
    /**
     * Passed to the first animated block and its negation to the second, so the two blocks always
     * get opposite flags.
     */
    public final boolean $isPasswordPage;
    public final M.c0_2 $loginPassword;
    public final String $username;
    public final M.c0_2 $errorState;
    public final M.c0_2 $loginState;
    public final String $emailHint;
    public final boolean $showEmailHint;
    /**
     * Its value is unboxed to a primitive boolean, so a null value throws a NullPointerException
     * when the login form is rendered.
     */
    public final M.c0_2 $isChecked;

    /**
     * Stores all 24 arguments as given, with no checks or copies; the holders are shared with
     * whoever created them.
     */
    public LoginPasswordCard(boolean showPasswordForm, M.c0_2 verificationCode, boolean showError,
            app.rooms.TextResource errorMessage, s4.e_2 onAction, boolean isNewPasswordValid, M.c0_2 newPassword,
            boolean isConfirmPasswordValid, M.c0_2 confirmPassword, s4.a onConfirm, boolean isLoading,
            s4.a onBack, s4.c_2 onRequest, String recoveryEmail, M.g0_2 recoveryState, M.g0_2 resendSeconds,
            boolean isPasswordPage, M.c0_2 loginPassword, String username, M.c0_2 errorState,
            M.c0_2 loginState, String emailHint, boolean showEmailHint, M.c0_2 isChecked) {
        $showPasswordForm = showPasswordForm;
        $verificationCode = verificationCode;
        $showError = showError;
        $errorMessage = errorMessage;
        $onAction = onAction;
        $isNewPasswordValid = isNewPasswordValid;
        $newPassword = newPassword;
        $isConfirmPasswordValid = isConfirmPasswordValid;
        $confirmPassword = confirmPassword;
        $onConfirm = onConfirm;
        $isLoading = isLoading;
        $onBack = onBack;
        $onRequest = onRequest;
        $recoveryEmail = recoveryEmail;
        $recoveryState = recoveryState;
        $resendSeconds = resendSeconds;
        $isPasswordPage = isPasswordPage;
        $loginPassword = loginPassword;
        $username = username;
        $errorState = errorState;
        $loginState = loginState;
        $emailHint = emailHint;
        $showEmailHint = showEmailHint;
        $isChecked = isChecked;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        s.w_2 scope = (s.w_2) o;
        M.p_2 composer = (M.p_2) o1;
        int flags = ((Number) o2).intValue();
        t4.i_2.f(scope, "$this$FormCard");
        // The body is bypassed in favor of composer.P() only when the masked flags equal 16 and
        // composer.B() is true; for example, flags 0x10 pass the mask test but 0x11 give 0x11 and
        // never bypass.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.h_2 verticalAlignment = Y.b_2.n;
            Y.g_2 horizontalAlignment = Y.b_2.p;
            // Sentinel compared against slot contents below; a slot that equals it always gets a
            // freshly built callback.
            M.W_2 empty = M.l_2.a;
            Y.n_2 modifier = Y.n_2.a;
            boolean showPasswordForm = $showPasswordForm;
            s4.c_2 onRequest = $onRequest;
            boolean isLoading = $isLoading;
            s4.e_2 onAction = $onAction;
            // Each branch brackets its whole content between a V(key) call and a final p(false);
            // every inner V is balanced by a p(false) and every Z() by a p(true), so keep these
            // pairs matched when adding or moving elements.
            if (showPasswordForm) {
                composer.V(116832066);
                RegistrationScreenKt.caption("\u0631\u0645\u0632 \u0627\u0644\u062a\u062d\u0642\u0642", composer, 6);
                M.c0_2 verificationCode = $verificationCode;
                // Read on each render, so the field shows whatever the holder contains at this
                // moment.
                String code = (String) verificationCode.getValue();
                composer.V(-273325563);
                boolean codeChanged = composer.f(verificationCode);
                Object codeSetter = composer.K();
                // The setter is rebuilt when composer.f reports the holder changed or when the
                // slot is still empty, which keeps the callback tied to the current holder.
                if (codeChanged || codeSetter == empty) {
                    codeSetter = s4.c_2.of(new StateSetter(6, verificationCode));
                    composer.f0(codeSetter);
                }
                s4.c_2 onCodeChange = (s4.c_2) codeSetter;
                Object codeAction = C.p_2.g(-273324744, composer, false);
                // Unlike the setter, no change test is made here; a new forwarder over onAction
                // with index 0 is built only when the slot holds the empty marker.
                if (codeAction == empty) {
                    codeAction = s4.c_2.of(new EventForwarder(onAction, 0));
                    composer.f0(codeAction);
                }
                s4.c_2 onCodeAction = (s4.c_2) codeAction;
                composer.p(false);
                LayoutUtils.ObservedSwitch(code, onCodeChange, onCodeAction, composer, 384);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 14));
                RegistrationScreenKt.caption("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629",
                        composer, 6);
                // The same 10 is used for the column's item spacing and for the spacer placed
                // after the column.
                float spacing = 10;
                // Column holding the new password fields
                s.v_2 columnPolicy = s.u_2.a(s.l_2.g(spacing), horizontalAlignment, composer, 6);
                // keyHash and locals are read before Z() opens the column node, and are then
                // applied to it together with the measure policy and modifier.
                int keyHash = composer.P;
                M.n0_2 locals = composer.m();
                Y.q_2 columnModifier = Y.a.d(composer, modifier);
                x0.k_2.c.getClass();
                x0.i_2 constructor = x0.j_2.b;
                composer.Z();
                // When composer.O is true the node is created from constructor; otherwise i0() is
                // called instead.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                x0.h_2 setLocals = x0.j_2.e;
                M.d_2.Z(composer, locals, setLocals);
                x0.h_2 setKeyHash = x0.j_2.g;
                // keyHash is written only when composer.O is true or the stored value differs from
                // it, so an unchanged hash is not written again.
                if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                    Q3.y_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.Z(composer, columnModifier, setModifier);
                M.c0_2 newPassword = $newPassword;
                String newPasswordValue = (String) newPassword.getValue();
                l0.f_2 icon = M4_2.k();
                // Strength is derived from the current new-password text and shown only on this
                // field; the confirm field passes null in that position.
                PasswordStrength strength = RegistrationScreenKt.passwordStrength((String) newPassword.getValue());
                boolean isEmpty;
                // An empty password yields isEmpty true, which validationState receives together
                // with $isNewPasswordValid; for example, "" gives true and "abc" gives false.
                if (((String) newPassword.getValue()).length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                ValidationState newPasswordValidation = RegistrationScreenKt.validationState(isEmpty, $isNewPasswordValid);
                composer.V(1386671659);
                boolean newPasswordChanged = composer.f(newPassword);
                Object newPasswordSetter = composer.K();
                if (newPasswordChanged || newPasswordSetter == empty) {
                    newPasswordSetter = s4.c_2.of(new StateSetter(8, newPassword));
                    composer.f0(newPasswordSetter);
                }
                s4.c_2 onNewPasswordChange = (s4.c_2) newPasswordSetter;
                Object newPasswordAction = C.p_2.g(1386685366, composer, false);
                if (newPasswordAction == empty) {
                    newPasswordAction = s4.c_2.of(new EventForwarder(onAction, 1));
                    composer.f0(newPasswordAction);
                }
                s4.c_2 onNewPasswordAction = (s4.c_2) newPasswordAction;
                composer.p(false);
                // The new-password field passes strength and null for the confirm callback, while
                // the confirm field below swaps these, passing null strength and $onConfirm, and
                // also differs in the boolean before them.
                RegistrationScreenKt.validatedField(newPasswordValue, onNewPasswordChange,
                        "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629",
                        icon, 7, newPasswordValidation, onNewPasswordAction, true, false, strength, null, composer,
                        14180736, 0, 1280);
                M.c0_2 confirmPassword = $confirmPassword;
                String confirmValue = (String) confirmPassword.getValue();
                l0.f_2 confirmIcon = M4_2.k();
                // Same emptiness test as above, written inline, paired with the confirm validity
                // flag.
                ValidationState confirmValidation = RegistrationScreenKt.validationState(
                        ((String) confirmPassword.getValue()).length() == 0, $isConfirmPasswordValid);
                composer.V(1386691146);
                boolean confirmChanged = composer.f(confirmPassword);
                Object confirmSetter = composer.K();
                if (confirmChanged || confirmSetter == empty) {
                    confirmSetter = s4.c_2.of(new StateSetter(9, confirmPassword));
                    composer.f0(confirmSetter);
                }
                s4.c_2 onConfirmChange = (s4.c_2) confirmSetter;
                Object confirmAction = C.p_2.g(1386705658, composer, false);
                if (confirmAction == empty) {
                    // Each EventForwarder gets its own index (0 code, 1 new password, 2 confirm, 3
                    // login password), so onAction can tell which field fired.
                    confirmAction = s4.c_2.of(new EventForwarder(onAction, 2));
                    composer.f0(confirmAction);
                }
                s4.c_2 onConfirmAction = (s4.c_2) confirmAction;
                composer.p(false);
                RegistrationScreenKt.validatedField(confirmValue, onConfirmChange,
                        "\u062a\u0623\u0643\u064a\u062f \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631",
                        confirmIcon, 7, confirmValidation, onConfirmAction, true, true, null, $onConfirm, composer,
                        114844032, 0, 512);
                // Closes the column opened by Z() above; the spacer and row after it are siblings,
                // not children.
                composer.p(true);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                // Row with the back and resend actions
                Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                // The row reuses constructor, setMeasurePolicy, setLocals, setKeyHash and
                // setModifier taken for the column, with its own key hash and locals.
                s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                M.n0_2 rowLocals = composer.m();
                Y.q_2 rowModifier = Y.a.d(composer, fillWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                M.d_2.Z(composer, rowLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), rowKeyHash)) {
                    Q3.y_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.d_2.Z(composer, rowModifier, setModifier);
                // Both links in this row share this flag, so a loading state disables back and
                // resend together.
                boolean enabled = !isLoading;
                LayoutUtils.ToggleLink("\u0627\u0644\u0639\u0648\u062f\u0629 \u0644\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644",
                        enabled, $onBack, composer, 6);
                // The spacer between the back link and the right-hand item is built with
                // s.k0_2.a().
                s.e_2.b(composer, s.k0_2.a());
                M.g0_2 resendSeconds = $resendSeconds;
                // For example, h() returning 30 shows text built by r0.k_2.c(30, prefix, suffix);
                // at 0 the else branch shows the resend link.
                if (resendSeconds.h() > 0) {
                    composer.V(38636068);
                    String countdown = r0.k_2.c(resendSeconds.h(),
                            "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0625\u0631\u0633\u0627\u0644 \u0628\u0639\u062f ",
                            "\u062b");
                    y.d_2 defaultShape = AuthComposables.cornerShape;
                    I3_2.b(countdown, null, b4.a.d(4284903557L), O4.a.N(14), null, L0.w_2.j, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(false);
                } else {
                    composer.V(38810133);
                    composer.V(1386727715);
                    boolean requestChanged = composer.f(onRequest);
                    String recoveryEmail = $recoveryEmail;
                    // Non-short-circuit | makes every composer.f call run, even when an earlier
                    // one has already reported a change.
                    boolean emailChanged = requestChanged | composer.f(recoveryEmail);
                    M.g0_2 recoveryState = $recoveryState;
                    boolean anyChanged = emailChanged | composer.f(recoveryState);
                    Object resendAction = composer.K();
                    if (anyChanged || resendAction == empty) {
                        // The resend callback captures onRequest, the recovery email and the
                        // recovery state holder, with variant 7 of the app.chat2 runner.
                        resendAction = s4.a.of(new ActionRunner(onRequest, recoveryEmail, recoveryState, 7));
                        composer.f0(resendAction);
                    }
                    s4.a onResend = (s4.a) resendAction;
                    composer.p(false);
                    LayoutUtils.ToggleLink("\u0625\u0639\u0627\u062f\u0629 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0645\u0632",
                            enabled, onResend, composer, 6);
                    composer.p(false);
                }
                // Closes the row, then the following p(false) closes the branch group opened by
                // V(116832066).
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(119225142);
                // Login branch: the column holds two animated blocks and the password field,
                // followed by a row with the checkbox and forgot link.
                RegistrationScreenKt.caption("\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062f\u062e\u0648\u0644", composer, 6);
                float spacing = 10;
                // Column holding the login fields
                s.v_2 columnPolicy = s.u_2.a(s.l_2.g(spacing), horizontalAlignment, composer, 6);
                int keyHash = composer.P;
                M.n0_2 locals = composer.m();
                Y.q_2 columnModifier = Y.a.d(composer, modifier);
                x0.k_2.c.getClass();
                x0.i_2 constructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                x0.h_2 setLocals = x0.j_2.e;
                M.d_2.Z(composer, locals, setLocals);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                    Q3.y_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.Z(composer, columnModifier, setModifier);
                s.w_2 columnScope = s.w_2.a_2;
                // Enter and exit transitions are rebuilt for each block, so the second block gets
                // its own objects rather than sharing these.
                l.F enter = l.A_2.b(null, 0.0F, 3).a(l.A_2.a());
                l.G exit = l.A_2.c(null, 3).a(l.A_2.d());
                M.c0_2 loginState = $loginState;
                M.c0_2 loginPassword = $loginPassword;
                String username = $username;
                boolean loading = $isLoading;
                M.c0_2 errorState = $errorState;
                // The first block's content captures the username, loading flag and the error,
                // login and password holders.
                U.b_2 primaryContent = U.g_2.b(-1727386615,
                        new AnimatedFieldVisibility(username, loading, errorState, loginState, loginPassword), composer);
                boolean isPasswordPage = $isPasswordPage;
                androidx.compose.animation.a.b(columnScope, isPasswordPage, null, enter, exit, null, primaryContent,
                        composer, 1600518, 18);
                l.F secondEnter = l.A_2.b(null, 0.0F, 3).a(l.A_2.a());
                l.G secondExit = l.A_2.c(null, 3).a(l.A_2.d());
                String emailHint = $emailHint;
                boolean showEmailHint = $showEmailHint;
                // The second block is shown under the opposite flag and receives the email hint,
                // its visibility flag, the login state and onAction.
                androidx.compose.animation.a.b(columnScope, !isPasswordPage, null, secondEnter, secondExit, null,
                        U.g_2.b(1426316160, new FieldContent(loginState, emailHint, showEmailHint, onAction),
                                composer),
                        composer, 1600518, 18);
                // The login password field sits outside both animated blocks and is always present
                // in this branch, with validation fixed at NONE.
                String passwordValue = (String) loginPassword.getValue();
                l0.f_2 icon = M4_2.k();
                ValidationState validation = ValidationState.NONE;
                composer.V(1386779976);
                boolean passwordChanged = composer.f(loginPassword);
                Object passwordSetter = composer.K();
                if (passwordChanged || passwordSetter == empty) {
                    passwordSetter = s4.c_2.of(new StateSetter(10, loginPassword));
                    composer.f0(passwordSetter);
                }
                s4.c_2 onPasswordChange = (s4.c_2) passwordSetter;
                Object passwordAction = C.p_2.g(1386793243, composer, false);
                if (passwordAction == empty) {
                    passwordAction = s4.c_2.of(new EventForwarder(onAction, 3));
                    composer.f0(passwordAction);
                }
                s4.c_2 onPasswordAction = (s4.c_2) passwordAction;
                composer.p(false);
                // Like the confirm field, this passes $onConfirm as its completion callback and
                // null strength.
                RegistrationScreenKt.validatedField(passwordValue, onPasswordChange,
                        "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", icon, 7, validation,
                        onPasswordAction, true, true, null, $onConfirm, composer, 115040640, 0, 512);
                composer.p(true);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                // Row with the checkbox and the forgot-password action
                Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                M.n0_2 rowLocals = composer.m();
                Y.q_2 rowModifier = Y.a.d(composer, fillWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                M.d_2.Z(composer, rowLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), rowKeyHash)) {
                    Q3.y_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.d_2.Z(composer, rowModifier, setModifier);
                M.c0_2 isChecked = $isChecked;
                boolean checked = (Boolean) isChecked.getValue();
                composer.V(1386803016);
                boolean checkedChanged = composer.f(isChecked);
                Object checkedSetter = composer.K();
                if (checkedChanged || checkedSetter == empty) {
                    // StateSetter variant 7 writes the checkbox value back into isChecked.
                    checkedSetter = s4.c_2.of(new StateSetter(7, isChecked));
                    composer.f0(checkedSetter);
                }
                s4.c_2 onCheckedChange = (s4.c_2) checkedSetter;
                composer.p(false);
                LayoutUtils.RememberMeCheckbox(checked, onCheckedChange, composer, 0);
                s.e_2.b(composer, s.k0_2.a());
                boolean enabled = !isLoading;
                composer.V(1386807665);
                // The forgot action is rebuilt when either onRequest or loginState changes; |
                // again makes both checks run.
                boolean forgotChanged = composer.f(onRequest) | composer.f(loginState);
                Object forgotAction = composer.K();
                if (forgotChanged || forgotAction == empty) {
                    // Fully qualified because the import binds the short name ActionRunner to the
                    // app.chat2 class; this is the app.login runner with variant 0.
                    forgotAction = s4.a.of(new app.login.ActionRunner(onRequest, loginState, 0));
                    composer.f0(forgotAction);
                }
                s4.a onForgot = (s4.a) forgotAction;
                composer.p(false);
                LayoutUtils.ToggleLink("\u0646\u0633\u064a\u062a \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631\u061f",
                        enabled, onForgot, composer, 6);
                composer.p(true);
                composer.p(false);
            }
            // Checked after both branches, so the banner can appear under either form, separated
            // by a spacer of 12.
            if ($showError) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
                RegistrationScreenKt.statusBanner($errorMessage, composer, 0);
            }
        }
        // Returned on every path, including the bypass through composer.P().
        return e4.B_2.a;
    }
}
