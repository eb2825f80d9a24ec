package app.chat.ui;

/**
 * Click actions that hand one captured value to a captured callback, chosen by kind: 2 opens the message a reply
 * refers to (onOpenParent(messageId)), 4 lets a banned member back into the room (unbanMember(userId, name)), 5 opens a
 * task of the task list (its state holds the task), 6 ticks a suggested task of the room off or on (toggleLocal).
 */
public final class StreamTaskRunnable implements s4.a {
    public final Object target;
    public final int kind;
    public final Object value;

    public StreamTaskRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                ((s4.c_2) this.target).m(this.value);
                return e4.B_2.a;
            case 4: {
                app.sync.SyncBan ban = (app.sync.SyncBan) this.value;
                ((app.chat.members.ActionCallbacks) this.target).unbanMember.k(ban.userId, ban.name);
                return e4.B_2.a;
            }
            case 5:
                ((M.c0_2) this.value).setValue(this.target);
                return e4.B_2.a;
            case 6: {
                app.sync.TaskEntity task = (app.sync.TaskEntity) this.value;
                ((app.assignment.ReviewActions) this.target).toggleLocal.k(task.id, !task.done);
                return e4.B_2.a;
            }
            default:
                throw new IllegalStateException("StreamTaskRunnable kind " + this.kind);
        }
    }

    /** A player's completion (PlaybackCompletionListener) runs this task, as a stale prepare does (WavPreparedListener). */
    public final void onPlaybackFinished() {
        b();
    }
}
