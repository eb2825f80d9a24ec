/*
 * Keeps the arguments of one composable call and replays it in k. Variant 0 calls
 * SettingsComposables.IconTextButton and any other value calls app.login.UiHelpers.noticeBanner.
 * The two constructors fix the variant at 0 and 1 and differ only in parameter order, so the
 * argument order a caller uses decides which composable is replayed.
 */
package app.account;


/** Restart lambda for the icon button and action card composables. */
public final class ContentWrapper implements s4.e_2 {

    public final int variant;

    public final l0.f_2 icon;

    public final long primaryColor;

    public final long secondaryColor;

    public final String title;

    public final String subtitle;

    public final s4.a onClick;

    /**
     * Always passed as this.changed | 1 to M.d_2.d0, so bit 0 is set in the value d0 receives. For
     * example, 4 becomes 5.
     */
    public final int changed;

    public ContentWrapper(l0.f_2 icon, long primaryColor, long secondaryColor, String title, String subtitle, s4.a onClick, int changed) {
        this.variant = 0;
        this.icon = icon;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = M.d_2.d0(this.changed | 1);
                l0.f_2 icon = this.icon;
                // Both targets take the same eight values in this order: the flags first, then
                // both colors, the composer, title, subtitle, icon and onClick.
                SettingsComposables.IconTextButton(changedFlags, this.primaryColor, this.secondaryColor, composer, this.title, this.subtitle, icon, this.onClick);
                return e4.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = M.d_2.d0(this.changed | 1);
                l0.f_2 icon = this.icon;
                String title = this.title;
                String subtitle = this.subtitle;
                app.login.UiHelpers.noticeBanner(changedFlags, this.primaryColor, this.secondaryColor, composer, title, subtitle, icon, this.onClick);
                return e4.B_2.a;
            }
        }
    }

    public ContentWrapper(l0.f_2 icon, String title, String subtitle, long primaryColor, long secondaryColor, s4.a onClick, int changed) {
        this.variant = 1;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onClick = onClick;
        this.changed = changed;
    }
}
