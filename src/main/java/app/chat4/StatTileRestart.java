package app.chat4;

/**
 * Restart lambda of app.chat.members.RoomScreensKt composables: reruns the composable with the arguments it was
 * last called with (the changed flags get the force bit).
 */
public final class StatTileRestart implements s4.e_2 {
    public final l0.f_2 p0;
    public final long p1;
    public final String p2;
    public final String p3;
    public final Float p4;
    public final String p5;
    public final int changed;
    public final int defaults;

    public StatTileRestart(l0.f_2 p0, long p1, String p2, String p3, Float p4, String p5, int changed, int defaults) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = M.d_2.d0(this.changed | 1);
        app.chat.members.RoomScreensKt.StatTile(this.p0, this.p1, this.p2, this.p3, this.p4, this.p5, (M.p_2) composer, flags, this.defaults);
        return e4.B_2.a;
    }
}
