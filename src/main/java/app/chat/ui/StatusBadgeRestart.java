package app.chat.ui;

/**
 * Restart lambda of ChatScreensKt.StatusBadge (kind 0 from its hidden path, 1 from its shown path; both rerun it the
 * same way, with the force bit).
 */
public final class StatusBadgeRestart implements s4.e_2 {
    public final boolean visible;
    public final l0.f_2 icon;
    public final long backgroundColor;
    public final Y.q_2 modifier;
    public final int changed;
    public final int kind;

    public StatusBadgeRestart(boolean visible, l0.f_2 icon, long backgroundColor, Y.q_2 modifier, int changed, int kind) {
        this.visible = visible;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ChatScreensKt.StatusBadge(this.visible, this.icon, this.backgroundColor, this.modifier, (M.p_2) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
