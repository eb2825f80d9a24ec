package app.chat.members;

/**
 * Restart lambda of app.chat.members.RoomScreensKt composables: reruns the composable with the arguments it was
 * last called with (the changed flags get the force bit).
 */
public final class ActionCardRestart implements s4.e_2 {
    public final l0.f_2 p0;
    public final long p1;
    public final String p2;
    public final String p3;
    public final String p4;
    public final s4.a p5;
    public final int changed;

    public ActionCardRestart(l0.f_2 p0, long p1, String p2, String p3, String p4, s4.a p5, int changed) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = M.d_2.d0(this.changed | 1);
        app.chat.members.RoomScreensKt.ActionCard(this.p0, this.p1, this.p2, this.p3, this.p4, this.p5, (M.p_2) composer, flags);
        return e4.B_2.a;
    }
}
