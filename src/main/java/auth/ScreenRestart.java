/*
 * Keeps the registration step's loading flag, error text, three callbacks and the caller's changed
 * value, and on restart calls registerScreen with them and the composer it is given.
 */
package auth;

/** Restart lambda of RegistrationScreenKt.registerScreen (the registration step). */
public final class ScreenRestart implements s4.e_2 {
    public final boolean loading;
    public final String errorMessage;
    public final s4.a onBack;
    public final s4.h_2 onRegister;
    public final s4.a onSwitch;
    public final int changed;

    public ScreenRestart(boolean loading, String errorMessage, s4.a onBack, s4.h_2 onRegister, s4.a onSwitch, int changed) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.onBack = onBack;
        this.onRegister = onRegister;
        this.onSwitch = onSwitch;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The second argument is ignored; changed is ORed with 1 before going through M.d_2.d0, so
        // 4 becomes 5.
        app.login.RegistrationScreenKt.registerScreen(this.loading, this.errorMessage, this.onBack, this.onRegister,
                this.onSwitch, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
