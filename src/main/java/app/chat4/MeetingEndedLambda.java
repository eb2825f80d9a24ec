/*
 * Keeps the arguments of one MeetingEndedCard call: owner name, end time, whether it was ended by
 * the viewer, and the reopen and summarize callbacks. k uses them to draw the card again.
 */
package app.chat4;

/** Restart lambda of MeetingScreens.MeetingEndedCard: reruns it with its captured arguments and the force bit. */
public final class MeetingEndedLambda implements s4.e_2 {
    public final String ownerName;
    public final long endedAt;
    public final boolean endedByMe;
    public final functions.Callback onReopen;
    public final functions.Callback onSummarize;
    public final int changed;

    public MeetingEndedLambda(String ownerName, long endedAt, boolean endedByMe, functions.Callback onReopen,
            functions.Callback onSummarize, int changed) {
        this.ownerName = ownerName;
        this.endedAt = endedAt;
        this.endedByMe = endedByMe;
        this.onReopen = onReopen;
        this.onSummarize = onSummarize;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The changed value stored at creation is passed on with its lowest bit set; the
        // changedArg that k receives is not read.
        MeetingScreens.MeetingEndedCard(this.ownerName, this.endedAt, this.endedByMe, this.onReopen,
                this.onSummarize, (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
