package app.login;

/**
 * Initial state of a saved login field (LoginScreen's email, variant 0, and password, variant 1): a state holding the
 * text it was made with, so the field starts with the saved value.
 */
public final class StringStateFactory implements s4.a {
    public final String initial;
    public final int variant;

    public StringStateFactory(String initial, int variant) {
        this.initial = initial;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        return M.d_2.O(this.initial, M.W_2.i);
    }
}
