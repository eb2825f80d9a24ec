package app.timer.ui;

/**
 * Restart lambda of app.chat.members.RoomScreensKt composables: reruns the composable with the arguments it was
 * last called with (the changed flags get the force bit).
 */
public final class MemberSheetRestart implements s4.e_2 {
    public final app.chat.members.MemberInsight p0;
    public final app.chat.members.MemberInsight p1;
    public final boolean p2;
    public final app.chat.members.ActionCallbacks p3;
    public final s4.a p4;
    public final int changed;

    public MemberSheetRestart(app.chat.members.MemberInsight p0, app.chat.members.MemberInsight p1, boolean p2, app.chat.members.ActionCallbacks p3, s4.a p4, int changed) {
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
        app.chat.members.RoomScreensKt.MemberDetailSheet(this.p0, this.p1, this.p2, this.p3, this.p4, (M.p_2) composer, flags);
        return e4.B_2.a;
    }
}
