/*
 * Clears the PasswordViewModel's errors, then sets the shared status-text state to Login for index
 * 0 or Register for any other index, and returns e4.B_2.a.
 */
package app.login;

public final class TabSwitchAction implements s4.a {
    public final int index;
    public final PasswordViewModel navigator;
    public final M.c0_2 statusText;

    public TabSwitchAction(PasswordViewModel autofillNode, M.c0_2 replaySubject, int index) {
        this.index = index;
        this.navigator = autofillNode;
        this.statusText = replaySubject;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // In both branches, errors are cleared before statusText is written.
                this.navigator.clearErrors();
                this.statusText.setValue("Login");
                return e4.B_2.a;
            default:
                this.navigator.clearErrors();
                this.statusText.setValue("Register");
                return e4.B_2.a;
        }
    }
}
