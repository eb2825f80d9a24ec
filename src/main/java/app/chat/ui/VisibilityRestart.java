package app.chat.ui;

import app.chat4.ChatMessageUiKt;

/** Restart lambda of ChatMessageUiKt.AnimatedPanel (kind 2): reruns it with its captured arguments and the force bit. */
public final class VisibilityRestart implements s4.e_2 {
    public final int changed;
    public final s4.a onDismiss;
    public final boolean visible;
    public final int kind;

    public VisibilityRestart(int changed, s4.a onDismiss, boolean visible, int kind) {
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        ChatMessageUiKt.AnimatedPanel(this.visible, this.onDismiss, c, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
