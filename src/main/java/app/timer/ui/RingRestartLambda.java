package app.timer.ui;

/** Restarts TimaUi.spinner with its modifier, spinning flag, changed bits and defaults mask. */
public final class RingRestartLambda implements s4.e_2 {
    public final Y.q_2 modifier;
    public final boolean spinning;
    public final int changed;
    public final int defaults;

    public RingRestartLambda(Y.q_2 modifier, boolean spinning, int changed, int defaults) {
        this.modifier = modifier;
        this.spinning = spinning;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        TimaUi.spinner(M.d_2.d0(this.changed | 1), this.defaults, (M.p_2) composer, this.modifier, this.spinning);
        return e4.B_2.a;
    }
}
