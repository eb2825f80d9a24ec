package app.chat.members;

/**
 * Restart lambda of app.chat.members.RoomScreensKt composables: reruns the composable with the arguments it was
 * last called with (the changed flags get the force bit).
 */
public final class AvatarStatusRestart implements s4.e_2 {
    public final app.chat.members.MemberInsight p0;
    public final float p1;
    public final int changed;

    public AvatarStatusRestart(app.chat.members.MemberInsight p0, float p1, int changed) {
        this.p0 = p0;
        this.p1 = p1;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = M.d_2.d0(this.changed | 1);
        app.chat.members.RoomScreensKt.AvatarWithStatus(this.p0, this.p1, (M.p_2) composer, flags);
        return e4.B_2.a;
    }
}
