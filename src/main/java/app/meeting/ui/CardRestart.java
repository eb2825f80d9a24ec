package app.meeting.ui;

/**
 * Restart lambda of app.chat.members.RoomScreensKt composables: reruns the composable with the arguments it was
 * last called with (the changed flags get the force bit). kind picks the composable.
 */
public final class CardRestart implements s4.e_2 {
    public final int changed;
    public final int kind;
    public final Object p0;
    public final Object p1;

    public CardRestart(int changed, int kind, Object p0, Object p1) {
        this.changed = changed;
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = M.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 10:
                app.chat.members.RoomScreensKt.kickedCard((app.sync.SyncBan) this.p0, (s4.a) this.p1, (M.p_2) composer, flags);
                break;
            default:
                app.chat.members.RoomScreensKt.EngagementCard((app.chat.members.MemberInsight) this.p0, (app.chat.members.MemberInsight) this.p1, (M.p_2) composer, flags);
                break;
        }
        return e4.B_2.a;
    }
}
