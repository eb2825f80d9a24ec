package app.analytics;

import java.util.Arrays;
import java.util.List;

/** The interface sounds of the app, one per kind of event (each has its own sample, see AnalyticsLogger). */
public enum EventType {
    SEND,
    RECEIVE,
    NOTIFY,
    SUCCESS,
    ERROR,
    TOGGLE,
    ACCEPTED,
    LEAVE,
    RECORD_START,
    RECORD_STOP;

    public static final List<EventType> ALL = Arrays.asList(values());
}
