/*
 * Forwards count, tint and the changed mask with bit 0 set, passed through M.d_2.d0, to
 * MeetingUi.countBadge.
 */
package app.chat2;

public final class PreviewWrapper implements s4.e_2 {
    public final int count;
    public final long tint;
    public final int changed;

    public PreviewWrapper(long tint, int count, int changed) {
        this.count = count;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = M.d_2.d0(this.changed | 1);
        MeetingUi.countBadge(this.count, this.tint, composer, updateChangedFlags);
        return e4.B_2.a;
    }
}
