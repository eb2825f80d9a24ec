/*
 * Clears the PasswordViewModel's errors. Only when the name state holds null does it also set the
 * status-text state to Welcome, so a non-null name leaves the status as it was. Both index
 * branches run exactly the same steps.
 */
package app.login;

public final class WelcomeAction implements s4.a {
    public final int index;
    public final PasswordViewModel navigator;
    public final M.c0_2 nameState;
    public final M.c0_2 statusText;

    public WelcomeAction(PasswordViewModel autofillNode, M.c0_2 text, M.c0_2 progressBarRangeInfo, int index) {
        this.index = index;
        this.navigator = autofillNode;
        this.nameState = text;
        this.statusText = progressBarRangeInfo;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // The value is cast to String, so a value of any other type throws here.
                String str = (String) this.nameState.getValue();
                PasswordViewModel navigator2 = this.navigator;
                if (str != null) {
                    navigator2.clearErrors();
                    return e4.B_2.a;
                }
                // For example, when nameState holds null this runs clearErrors and then writes
                // Welcome into statusText.
                navigator2.clearErrors();
                this.statusText.setValue("Welcome");
                return e4.B_2.a;
            default:
                String str2 = (String) this.nameState.getValue();
                PasswordViewModel navigator3 = this.navigator;
                if (str2 != null) {
                    navigator3.clearErrors();
                    return e4.B_2.a;
                }
                navigator3.clearErrors();
                this.statusText.setValue("Welcome");
                return e4.B_2.a;
        }
    }
}
