package app.restart;

import app.chat.ChatComposables;

/**
 * Restarts a composable that takes one argument; kind 1 is the assistant chat's EmptyState(onHintClick).
 */
public final class ValueRestartLambda implements s4.e_2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public ValueRestartLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ChatComposables.EmptyState((s4.c_2) this.value, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
