/*
 * Holds ActionChip's arguments so that the composer can later rerun the chip by calling k with
 * itself.
 */
package app.chat;

/**
 * Restarts ChatComposables.ActionChip with the arguments it was called with.
 */
public final class ActionChipLambda implements s4.e_2 {
    public final String label;
    public final s4.a callback;
    public final U.b_2 icon;
    public final int changed;
    public final int kind;

    public ActionChipLambda(String label, s4.a callback, U.b_2 icon, int changed, int kind) {
        this.label = label;
        this.callback = callback;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The stored flags get bit 1, the force bit, and then pass through M.d_2.d0 before the
        // rerun receives them.
        ChatComposables.ActionChip(this.label, this.callback, this.icon, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
