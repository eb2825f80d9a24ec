/*
 * Keeps the starter, time, join callback and the joined and audio flags of one MeetingTypeCard
 * call, so k can draw it again.
 */
package app.chat4;

/** Restart lambda of MeetingScreens.MeetingTypeCard: reruns it with its captured arguments and the force bit. */
public final class MeetingTypeCardRestart implements s4.e_2 {
    public final String starter;
    public final String time;
    public final functions.Callback onJoin;
    public final boolean joined;
    public final boolean audio;
    public final int changed;

    public MeetingTypeCardRestart(String starter, String time, functions.Callback onJoin, boolean joined,
            boolean audio, int changed) {
        this.starter = starter;
        this.time = time;
        this.onJoin = onJoin;
        this.joined = joined;
        this.audio = audio;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Uses the stored changed with its lowest bit forced on, so 4 becomes 5, for example;
        // changedArg is ignored.
        MeetingScreens.MeetingTypeCard(this.starter, this.time, this.onJoin, this.joined, this.audio,
                (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
