/*
 * Orders ScheduledMeeting values by startsAt through O4.a.E, with the order field choosing the
 * argument order.
 */
package app.chat2;

import java.util.Comparator;

public final class MeetingTimeComparator implements Comparator {
    public final int order;

    public MeetingTimeComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                return O4.a.E(((ScheduledMeeting) first).startsAt, ((ScheduledMeeting) second).startsAt);
            case 1:
                return O4.a.E(((ScheduledMeeting) first).startsAt, ((ScheduledMeeting) second).startsAt);
            // Any order other than 0 or 1 swaps the arguments, reversing what those two orders
            // give.
            default:
                return O4.a.E(((ScheduledMeeting) second).startsAt, ((ScheduledMeeting) first).startsAt);
        }
    }
}
