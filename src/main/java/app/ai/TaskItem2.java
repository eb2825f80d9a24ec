/*
 * Holds a task's title and details. Each one falls back to an empty string when the constructor's
 * presence mask lacks its bit. Equality and hashing use both fields.
 */
package app.ai;

import app.meeting.StringBuilders;

public final class TaskItem2 {

    public static final TaskItemCompanion Companion = new TaskItemCompanion();

    public final String details;

    public final String title;

    // Bits of the mask mark which fields were present; missing ones default to "".
    public TaskItem2(int i, String str, String str2) {
        // Bit 1 covers the title and bit 2 the details. For example, mask 1 keeps the title and
        // sets details to "", mask 3 keeps both, and mask 0 gives two empty strings.
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.details = "";
        } else {
            this.details = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskItem2)) {
            return false;
        }
        TaskItem2 task = (TaskItem2) other;
        if (!t4.i_2.a(this.title, task.title) || !t4.i_2.a(details, task.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the title's hash plus the details' hash, matching the two fields that
        // `equals` compares.
        return details.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("TaskItem(title=").append(this.title).append(", details="), details, ")");
    }
}
