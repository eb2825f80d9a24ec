package app.alarms;

import app.sync.SyncScheduled;

/**
 * One alarm MeetingReminderScheduler may set for a scheduled meeting: its key, when it fires, whether it is the
 * alarm at the start (else the one before it) and the meeting it is for.
 */
public final class PendingAlarm {
    public final String key;
    public final long time;
    public final boolean starting;
    public final SyncScheduled reminder;

    public PendingAlarm(String key, long time, boolean starting, SyncScheduled reminder) {
        this.key = key;
        this.time = time;
        this.starting = starting;
        this.reminder = reminder;
    }
}
