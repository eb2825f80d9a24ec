/*
 * Keeps the row's icon, colours, texts, click action and trailing slot, so the composer can redraw
 * one settings row by calling k with a new composer. The force argument is not read.
 */
package profile;

/**
 * Restart lambda of SettingsComposables.IconItemContent: re-runs it with the arguments captured at construction and the caller's changed value with bit 0 set.
 */
public final class SettingRowRestart implements s4.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    /**
     * The colours are packed long values, the form in which they are passed straight back to the
     * row.
     */
    public final long iconTint;
    public final long iconBackground;
    public final String title;
    public final String subtitle;
    public final functions.Callback onClick;
    public final kotlin.jvm.functions.Function2 trailing;
    public final int changed;
    /**
     * Passed back unchanged as the last argument, unlike changed, which gets bit 0 set before the
     * call.
     */
    public final int defaults;

    public SettingRowRestart(androidx.compose.ui.graphics.vector.ImageVector icon, long iconTint, long iconBackground, String title, String subtitle, functions.Callback onClick, kotlin.jvm.functions.Function2 trailing, int changed, int defaults) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.iconBackground = iconBackground;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object force) {
        // The arguments must stay in IconItemContent's parameter order, because the flags and
        // defaults are matched by position.
        app.account.SettingsComposables.IconItemContent(this.icon, this.iconTint, this.iconBackground, this.title, this.subtitle, this.onClick, this.trailing, (runtime.Composer) composer, M.d_2.d0(this.changed | 1), this.defaults);
        return e4.B_2.a;
    }
}
