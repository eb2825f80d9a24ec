package widgets;

/** Restart lambda of a composable showing one text; variant 2 is RegistrationScreenKt.caption (a form section title). */
public final class TextRestart implements s4.e_2 {
    public final String text;
    public final int changed;
    public final int variant;

    public TextRestart(String text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.login.RegistrationScreenKt.caption(this.text, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
