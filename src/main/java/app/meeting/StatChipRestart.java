package app.meeting;

/**
 * Restart lambda of app.chat.members.RoomScreensKt composables: reruns the composable with the arguments it was
 * last called with (the changed flags get the force bit).
 */
public final class StatChipRestart implements s4.e_2 {
    public final l0.f_2 p0;
    public final String p1;
    public final int changed;
    public final int kind;

    public StatChipRestart(l0.f_2 p0, String p1, int changed, int kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = M.d_2.d0(this.changed | 1);
        app.chat.members.RoomScreensKt.StatChip(this.p0, this.p1, (M.p_2) composer, flags);
        return e4.B_2.a;
    }
}
