/*
 * Keeps every argument of one ShowInfoRow call so that k can repeat that call with whatever
 * composer it is handed; changedArg is ignored.
 */
package app.chat4;

/** Restart lambda of ChatMessageUiKt.ShowInfoRow: reruns it with its captured arguments and the force bit. */
public final class RetryAction implements s4.e_2 {
    public final l0.f_2 icon;
    public final String title;
    public final long color;
    public final String subtitle;
    public final s4.a onClick;
    public final int changed;
    public final int defaults;

    public RetryAction(l0.f_2 icon, String title, long color, String subtitle, s4.a onClick, int changed,
            int defaults) {
        this.icon = icon;
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // Or-ing 1 sets the lowest bit of the stored flags before M.d_2.d0 takes them, so changed
        // 6 goes in as 7; defaults is passed on unchanged.
        ChatMessageUiKt.ShowInfoRow(this.icon, this.title, this.color, this.subtitle, this.onClick, c,
                M.d_2.d0(this.changed | 1), this.defaults);
        return e4.B_2.a;
    }
}
