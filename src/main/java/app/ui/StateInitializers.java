package app.ui;

/**
 * Initial-value factories of remembered (saveable) states, chosen by kind. Kind 17 is the security dialog's
 * password-section expanded flag (starts false); kinds 18 to 21 are the text states of the password form (the
 * current, new and confirm password fields and its error line): each starts as a new mutable state holding "".
 */
public final class StateInitializers implements s4.a {
    public final int kind;

    public StateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 17:
                return M.d_2.O(Boolean.FALSE, M.W_2.i);
            case 18:
            case 19:
            case 20:
            case 21:
                return M.d_2.O("", M.W_2.i);
            default:
                throw new IllegalStateException("no initial value for kind " + this.kind);
        }
    }
}
