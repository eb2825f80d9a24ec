package app.chat2;

import app.account.AboutScreensKt;

/**
 * Restart lambda of a dialog taking the home state, a dismiss action and a message callback: kind 14 re-runs
 * AboutScreensKt.MessageDialog(state, onDismiss, onMessage) (the about page) with the caller's changed value with
 * bit 0 set.
 */
public final class ActionDialog implements s4.e_2 {
    public final HomeUiState state;
    public final s4.a onDismiss;
    public final s4.c_2 onMessage;
    public final int changed;
    public final int kind;

    public ActionDialog(HomeUiState state, s4.a onDismiss, s4.c_2 onMessage, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onMessage = onMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object force) {
        if (this.kind != 14) {
            throw new IllegalStateException("no dialog to restart for kind " + this.kind);
        }
        AboutScreensKt.MessageDialog(this.state, this.onDismiss, this.onMessage, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
