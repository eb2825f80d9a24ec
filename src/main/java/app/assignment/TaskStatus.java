package app.assignment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The filter of the room's task list (the chips above it): every task, the ones that still ask something of the
 * user, and the finished ones. For the room's owner the task screen shows ACTION as "awaiting review" and DONE as
 * "closed" instead of these labels.
 */
public enum TaskStatus {
    ALL("الكل"),
    ACTION("مطلوبة منك"),
    DONE("المنجزة");

    public static final List<TaskStatus> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    TaskStatus(String label) {
        this.label = label;
    }
}
