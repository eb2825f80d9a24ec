package app.chat.members;

/**
 * Restart lambda of app.chat.members.RoomScreensKt composables: reruns the composable with the arguments it was
 * last called with (the changed flags get the force bit). kind picks the composable.
 */
public final class AvatarRestart implements s4.e_2 {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final int changed;
    public final int kind;

    public AvatarRestart(Object p0, Object p1, Object p2, Object p3, Object p4, int changed, int kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = M.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 0:
                app.chat.members.RoomScreensKt.avatarText((String) this.p0, (String) this.p1, (Float) this.p2, (Boolean) this.p3, (String) this.p4, (M.p_2) composer, flags);
                break;
            default:
                app.chat.members.RoomScreensKt.avatarText((String) this.p0, (String) this.p1, (Float) this.p2, (Boolean) this.p3, (String) this.p4, (M.p_2) composer, flags);
                break;
        }
        return e4.B_2.a;
    }
}
