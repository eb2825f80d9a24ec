/*
 * Holds the result of a scheduling request: the meeting (which may be null), how many occurrences
 * were made, the recurrence, and whether the result was saved on the server. equals, hashCode and
 * toString all cover the same four fields, so two outcomes are equal only when every field
 * matches.
 */
package app.chat2;

import m.IntHashUtil;
import t4.Intrinsics;

public final class ScheduleOutcome {
    public final ScheduledMeeting meeting;
    public final int occurrences;
    public final Recurrence repeat;
    public final boolean savedOnServer;

    public ScheduleOutcome(ScheduledMeeting meeting, int occurrences, Recurrence repeat, boolean savedOnServer) {
        // repeat is checked against the parameter name here, while meeting gets no check. hashCode
        // relies on this, calling repeat.hashCode() without a null guard.
        Intrinsics.f(repeat, "repeat");
        this.meeting = meeting;
        this.occurrences = occurrences;
        this.repeat = repeat;
        this.savedOnServer = savedOnServer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleOutcome)) {
            return false;
        }
        ScheduleOutcome scheduleOutcome = (ScheduleOutcome) obj;
        // meeting is compared with Intrinsics.a, but repeat is compared by identity with !=.
        if (!Intrinsics.a(this.meeting, scheduleOutcome.meeting) || this.occurrences != scheduleOutcome.occurrences || this.repeat != scheduleOutcome.repeat) {
            return false;
        }
        return this.savedOnServer == scheduleOutcome.savedOnServer;
    }

    @Override
    public final int hashCode() {
        // A null meeting adds 0 to the hash, so outcomes without a meeting still hash without
        // error.
        int hash = IntHashUtil.b(this.occurrences, (this.meeting == null ? 0 : this.meeting.hashCode()) * 31, 31);
        return Boolean.hashCode(this.savedOnServer) + ((this.repeat.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        return "ScheduleOutcome(meeting=" + this.meeting + ", occurrences=" + this.occurrences + ", repeat=" + this.repeat + ", savedOnServer=" + this.savedOnServer + ")";
    }
}
