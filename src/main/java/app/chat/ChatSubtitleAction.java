/*
 * Stores StatusPlaceholder's icon, title, subtitle, progress flag and changed flags. k can then
 * rerun it with whatever composer it is handed.
 */
package app.chat;

import app.chat.ui.ScreenShareViews;

/** Restart lambda of ScreenShareViews.StatusPlaceholder: reruns it with its captured arguments and the force bit. */
public final class ChatSubtitleAction implements s4.e_2 {
    public final l0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean showProgress;
    public final int changed;

    public ChatSubtitleAction(l0.f_2 icon, String title, String subtitle, boolean showProgress, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.showProgress = showProgress;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Bit 1 is set on the stored flags before they pass through M.d_2.d0. The rerun gets
        // exactly the four values captured at construction.
        ScreenShareViews.StatusPlaceholder(this.icon, this.title, this.subtitle, this.showProgress, (M.p_2) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
