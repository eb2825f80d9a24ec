package app.auth;

/**
 * Header bar content of the auth screens. Kind 2, the login screen's: a back button that leaves the code form (first
 * action, in reset mode) or returns from the login step (second action).
 */
public final class HeaderActions implements s4.e_2 {
    public final int kind;
    public final s4.a first;
    public final s4.a second;
    public final boolean useFirst;

    public HeaderActions(int kind, s4.a first, s4.a second, boolean useFirst) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.useFirst = useFirst;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The icon is the left-to-right back arrow ("رجوع") the other auth headers use.
            J.C1_2.e(this.useFirst ? this.first : this.second, null, false, null, null,
                    app.login.ButtonComposables.trailingIcon, composer, 196608, 30);
        }
        return e4.B_2.a;
    }
}
