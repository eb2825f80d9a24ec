package app.chat2;

import java.util.Arrays;
import java.util.List;

/**
 * How a scheduled meeting repeats (the schedule form's "التكرار" chips): count occurrences, interval
 * milliseconds apart, the first at the chosen start. ONCE is a single meeting.
 */
public enum Recurrence {
    ONCE("مرة واحدة", 1, 0L),
    DAILY("يومياً لخمسة أيام", 5, 86400000L),
    WEEKLY("أسبوعياً لأربعة أسابيع", 4, 604800000L);

    public static final List<Recurrence> entries = Arrays.asList(values());

    public final String label;
    public final int count;
    public final long interval;

    Recurrence(String label, int count, long interval) {
        this.label = label;
        this.count = count;
        this.interval = interval;
    }
}
