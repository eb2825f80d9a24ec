package ui;

import app.account.AboutScreensKt;
import app.sync.AppUpdate;

/**
 * Restart lambda of a composable taking a value, a flag and a callback: kind 4 re-runs
 * AboutScreensKt.UpdateCard(update, checking, onUpdateClick) with the caller's changed value with bit 0 set.
 */
public final class StateFlagRecompose implements s4.e_2 {
    public final Object value;
    public final boolean flag;
    public final s4.c_2 callback;
    public final int changed;
    public final int kind;

    public StateFlagRecompose(Object value, boolean flag, s4.c_2 callback, int changed, int kind) {
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object force) {
        if (this.kind != 4) {
            throw new IllegalStateException("no composable to restart for kind " + this.kind);
        }
        AboutScreensKt.UpdateCard((AppUpdate) this.value, this.flag, this.callback, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
