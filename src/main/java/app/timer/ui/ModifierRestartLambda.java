package app.timer.ui;

/** Restarts a TimaUi composable that takes only a modifier; kind 0 is TimaUi.icon. */
public final class ModifierRestartLambda implements s4.e_2 {
    public final Y.q_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(Y.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        TimaUi.icon(this.modifier, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
