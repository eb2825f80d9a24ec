/*
 * Holds the arguments of one CallParticipantsCard call so the card can be drawn again from them. k
 * ignores its own second argument and passes the stored changed value with its lowest bit set.
 */
package app.chat4;

/** Restart lambda of MeetingScreens.CallParticipantsCard: reruns it with its captured arguments and the force bit. */
public final class CallParticipantsRestart implements s4.e_2 {
    public final java.util.ArrayList participants;
    public final boolean joined;
    public final functions.Callback onJoin;
    public final boolean audio;
    public final functions.Callback onLeave;
    public final int changed;

    public CallParticipantsRestart(java.util.ArrayList participants, boolean joined, functions.Callback onJoin, boolean audio, functions.Callback onLeave, int changed) {
        this.participants = participants;
        this.joined = joined;
        this.onJoin = onJoin;
        this.audio = audio;
        this.onLeave = onLeave;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changed | 1 turns 6 into 7 and leaves an odd value such as 7 as it is.
        MeetingScreens.CallParticipantsCard(this.participants, this.joined, this.onJoin, this.audio, this.onLeave,
                (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
