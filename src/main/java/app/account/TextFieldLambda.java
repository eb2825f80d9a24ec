package app.account;


/**
 * Restart callback for DashboardCardsKt.InfoCard that stores every argument the card takes. k
 * casts its first argument to M.p_2 and calls InfoCard again with the stored icon, color, title,
 * subtitle, summary and click action. Both $type branches make the identical call, so the type
 * given to the constructor does not change what is drawn. $$changed reaches the call through
 * M.d_2.d0 with its low bit forced on, while $$default is forwarded as is.
 */
public final class TextFieldLambda implements s4.e_2 {
    public final int $type;
    public final l0.f_2 $icon;
    public final long $color;
    public final String $title;
    public final String $subtitle;
    public final String $summary;
    public final s4.a $onClick;
    public final int $$changed;
    public final int $$default;

    public TextFieldLambda(l0.f_2 icon, long color, String title, String subtitle, String summary, s4.a onClick, int changed, int defaults, int type) {
        this.$type = type;
        this.$icon = icon;
        this.$color = color;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$summary = summary;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.$type) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                DashboardCardsKt.InfoCard(this.$icon, this.$color, this.$title, this.$subtitle, this.$summary, this.$onClick, composer, M.d_2.d0(this.$$changed | 1), this.$$default);
                return e4.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                DashboardCardsKt.InfoCard(this.$icon, this.$color, this.$title, this.$subtitle, this.$summary, this.$onClick, composer, M.d_2.d0(this.$$changed | 1), this.$$default);
                return e4.B_2.a;
            }
        }
    }
}
