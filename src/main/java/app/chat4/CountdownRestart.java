package app.chat4;

/** Restart lambda of MeetingScreens.MeetingCountdownCard (kind 0 from its owner banner,
        1 from its card): reruns it with the force bit. */
public final class CountdownRestart implements s4.e_2 {
    public final long startsAt;
    public final boolean isOwner;
    public final int changed;
    public final int kind;

    public CountdownRestart(long startsAt, boolean isOwner, int changed, int kind) {
        this.startsAt = startsAt;
        this.isOwner = isOwner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        MeetingScreens.MeetingCountdownCard(this.startsAt, this.isOwner, (runtime.Composer) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
