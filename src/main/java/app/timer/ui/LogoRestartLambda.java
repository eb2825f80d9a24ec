package app.timer.ui;

/** Restarts TimaUi.logo with its modifier, icon size and font size. */
public final class LogoRestartLambda implements s4.e_2 {
    public final Y.q_2 modifier;
    public final float size;
    public final long fontSize;
    public final int changed;

    public LogoRestartLambda(Y.q_2 modifier, float size, long fontSize, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        TimaUi.logo(this.modifier, this.size, this.fontSize, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
