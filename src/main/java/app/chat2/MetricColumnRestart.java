package app.chat2;

/**
 * Restart lambda of app.chat.members.RoomScreensKt composables: reruns the composable with the arguments it was
 * last called with (the changed flags get the force bit).
 */
public final class MetricColumnRestart implements s4.e_2 {
    public final String p0;
    public final String p1;
    public final l0.f_2 p2;
    public final long p3;
    public final Y.q_2 p4;
    public final int changed;

    public MetricColumnRestart(String p0, String p1, l0.f_2 p2, long p3, Y.q_2 p4, int changed) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = M.d_2.d0(this.changed | 1);
        app.chat.members.RoomScreensKt.MetricColumn(this.p0, this.p1, this.p2, this.p3, this.p4, (M.p_2) composer, flags);
        return e4.B_2.a;
    }
}
