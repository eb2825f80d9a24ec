/*
 * Reads the current values of its state holders only when b() is called and hands them to one of
 * two login callbacks. Nothing happens when showForm is false, and useUsername chooses which
 * callback runs.
 */
package app.login;

public final class SubmitAction implements s4.a {
    public final boolean showForm;
    public final boolean useUsername;
    public final s4.f_2 onLoginWithUsername;
    public final s4.f_2 onLoginWithEmail;
    public final M.c0_2 usernameState;
    public final M.c0_2 passwordState;
    public final M.c0_2 domainState;
    public final M.c0_2 emailState;
    public final M.c0_2 phoneState;
    public final M.c0_2 rememberState;

    public SubmitAction(
        boolean showForm, boolean useUsername,
        s4.f_2 onLoginWithUsername, s4.f_2 onLoginWithEmail,
        M.c0_2 usernameState, M.c0_2 passwordState, M.c0_2 domainState,
        M.c0_2 emailState, M.c0_2 phoneState, M.c0_2 rememberState) {
        this.showForm = showForm;
        this.useUsername = useUsername;
        this.onLoginWithUsername = onLoginWithUsername;
        this.onLoginWithEmail = onLoginWithEmail;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.domainState = domainState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.rememberState = rememberState;
    }

    @Override
    public final Object b() {
        if (showForm) {
            if (useUsername) {
                // This path passes the values of usernameState, passwordState and domainState
                // unchanged, in that order.
                onLoginWithUsername.i(usernameState.getValue(), passwordState.getValue(), domainState.getValue());
            } else {
                // The emailState string is passed through B4.p_2.w0 and toString. It is followed
                // by the phoneState value and the Boolean from rememberState. booleanValue()
                // discards its result but throws if that state holds null, before onLoginWithEmail
                // runs.
                String email = B4.p_2.w0((String) emailState.getValue()).toString();
                String phone = (String) phoneState.getValue();
                Boolean remember = (Boolean) rememberState.getValue();
                remember.booleanValue();
                onLoginWithEmail.i(email, phone, remember);
            }
        }
        return e4.B_2.a;
    }
}
