package app.chat4;

/** Restart lambda of MeetingScreenKt.LiveStatusIndicator: reruns it with its captured arguments and the force bit. */
public final class LiveStatusIndicatorLambda implements s4.e_2 {
    public final boolean isLive;
    public final int participantCount;
    public final int changed;

    public LiveStatusIndicatorLambda(boolean isLive, int participantCount, int changed) {
        this.isLive = isLive;
        this.participantCount = participantCount;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        MeetingScreenKt.LiveStatusIndicator(this.participantCount, M.d_2.d0(this.changed | 1), (M.p_2) composer, this.isLive);
        return e4.B_2.a;
    }
}
