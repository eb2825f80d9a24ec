/*
 * Holds one task's title, assignee id and due time as an immutable value; equals, hashCode and
 * toString all use these same three fields, so two instances with equal values compare equal and
 * can serve as map or set keys.
 */
package app.assistant;

/** A task as a TIMA_TASK marker carries it: title, assignee (blank = everyone) and due time (ms, 0 = none). */
public final class ResultBody {
    public final String title;
    public final String assigneeId;
    public final long dueAt;

    public ResultBody(String title, String assigneeId, long dueAt) {
        this.title = title;
        this.assigneeId = assigneeId;
        this.dueAt = dueAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultBody)) {
            return false;
        }
        ResultBody task = (ResultBody) other;
        return title.equals(task.title) && assigneeId.equals(task.assigneeId) && dueAt == task.dueAt;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order, each step multiplying the running hash by 31 before adding
        // the next field's hash, so equal tasks hash alike.
        return (title.hashCode() * 31 + assigneeId.hashCode()) * 31 + Long.hashCode(dueAt);
    }

    @Override
    public String toString() {
        return "Task(title=" + title + ", assigneeId=" + assigneeId + ", dueAt=" + dueAt + ")";
    }
}
