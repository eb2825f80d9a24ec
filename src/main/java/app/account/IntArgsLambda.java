/*
 * Restart callback for DashboardCardsKt.UsageSummary. k casts its first argument to M.p_2, reads
 * the second only as an Integer, and calls UsageSummary again with the two stored ints. It passes
 * $$changed with its lowest bit forced on through M.d_2.d0.
 */
package app.account;

public final class IntArgsLambda implements s4.e_2 {
    public final int $first;
    public final int $second;
    public final int $$changed;

    public IntArgsLambda(int first, int second, int changed) {
        this.$first = first;
        this.$second = second;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).intValue();
        DashboardCardsKt.UsageSummary(this.$first, this.$second, composer, M.d_2.d0(this.$$changed | 1));
        return e4.B_2.a;
    }
}
