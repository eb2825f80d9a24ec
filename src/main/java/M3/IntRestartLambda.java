package M3;

/** Restart lambda of a composable that takes only its changed flags; variant 5 is LayoutUtils.StatusIcon (the login footer). */
public final class IntRestartLambda implements s4.e_2 {
    public final int changed;
    public final int variant;

    public IntRestartLambda(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.login.LayoutUtils.StatusIcon(M.d_2.d0(this.changed | 1), (M.p_2) composer);
        return e4.B_2.a;
    }
}
