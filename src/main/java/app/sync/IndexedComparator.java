package app.sync;

import app.alarms.PendingAlarm;

import java.util.Comparator;

/** Orders pending meeting alarms by the time they fire, soonest first (the kind MeetingReminderScheduler uses, 2). */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((PendingAlarm) first).time, ((PendingAlarm) second).time);
    }
}
