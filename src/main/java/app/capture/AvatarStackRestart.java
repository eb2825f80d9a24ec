package app.capture;

/**
 * Restart lambda of app.chat.members.RoomScreensKt composables: reruns the composable with the arguments it was
 * last called with (the changed flags get the force bit). kind picks the composable.
 */
public final class AvatarStackRestart implements s4.e_2 {
    public final Object p0;
    public final int changed;
    public final int kind;

    public AvatarStackRestart(Object p0, int changed, int kind) {
        this.p0 = p0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = M.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 3:
                app.chat.members.RoomScreensKt.avatarStack((java.util.ArrayList) this.p0, (M.p_2) composer, flags);
                break;
            default:
                app.chat.members.RoomScreensKt.avatarStack((java.util.ArrayList) this.p0, (M.p_2) composer, flags);
                break;
        }
        return e4.B_2.a;
    }
}
