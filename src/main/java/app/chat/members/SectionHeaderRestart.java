package app.chat.members;

/**
 * Restart lambda of app.chat.members.RoomScreensKt composables: reruns the composable with the arguments it was
 * last called with (the changed flags get the force bit).
 */
public final class SectionHeaderRestart implements s4.e_2 {
    public final String p0;
    public final int p1;
    public final long p2;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String p0, int p1, long p2, int changed, int defaults) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = M.d_2.d0(this.changed | 1);
        app.chat.members.RoomScreensKt.SectionHeader(this.p0, this.p1, this.p2, (M.p_2) composer, flags, this.defaults);
        return e4.B_2.a;
    }
}
