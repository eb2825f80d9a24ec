package app.account;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The chips of the engagement overview (app.chat2.MeetingsContentLambda kind 4), in this order: the rooms by their last
 * activity, the rooms that need follow-up (a silent member, or nothing for two weeks), the rooms by message count.
 */
public enum ActivityFilter {
    RECENT("الأحدث"),
    NEEDS_ATTENTION("تحتاج متابعة"),
    MOST_ACTIVE("الأكثر نشاطاً");

    /** All filters in declaration order (the chip row). */
    public static final List<ActivityFilter> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ActivityFilter(String label) {
        this.label = label;
    }
}
