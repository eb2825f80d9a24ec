/*
 * Restart callback with two modes that share one set of fields. The constructor taking a String
 * sets type 0, and k then calls DashboardCardsKt.ScoreIndicator again. The constructor taking a
 * Y.q_2 modifier sets type 1, and k calls DashboardCardsKt.ProgressBar. $modifier is typed Object
 * so it can hold either the text or the modifier, and each branch casts it back.
 */
package app.account;

public final class SettingsRowLambda implements s4.e_2 {
    public final int $type;
    public final float $strokeWidth;
    public final long $color;
    public final Object $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Type 1 constructor. The modifier goes into the shared $modifier slot.
     */
    public SettingsRowLambda(float strokeWidth, int changed, int defaults, long color, Y.q_2 modifier) {
        this.$type = 1;
        this.$strokeWidth = strokeWidth;
        this.$color = color;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Type 0 constructor. The String text is kept in $modifier, and changed is later passed as a
     * plain argument rather than as the flags value.
     */
    public SettingsRowLambda(int changed, long color, String text, float strokeWidth, int defaults) {
        this.$type = 0;
        this.$$changed = changed;
        this.$color = color;
        this.$modifier = text;
        this.$strokeWidth = strokeWidth;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.$type) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // In this branch $$changed is forwarded unchanged, while $$default is the value
                // given its low bit through M.d_2.d0. This is the reverse of the ProgressBar
                // branch.
                DashboardCardsKt.ScoreIndicator(this.$$changed, this.$color, (String) this.$modifier, this.$strokeWidth, composer, M.d_2.d0(this.$$default | 1));
                return e4.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // Here $$changed goes through M.d_2.d0 with its low bit set, and $$default is
                // forwarded unchanged.
                DashboardCardsKt.ProgressBar(this.$strokeWidth, M.d_2.d0(this.$$changed | 1), this.$$default, this.$color, composer, (app.concurrency.Modifier) this.$modifier);
                return e4.B_2.a;
            }
        }
    }
}
