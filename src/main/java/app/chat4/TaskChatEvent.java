/*
 * A value class for a task milestone posted in the chat. Comparing, hashing and printing all use
 * its kind, title and detail.
 */
package app.chat4;

import app.meeting.ComposeIntrinsics;
import app.util.HashUtils;

/** A task milestone shown in the chat: its kind, title and detail. */
public final class TaskChatEvent {
    public final TaskEventKind kind;
    public final String title;
    public final String detail;

    public TaskChatEvent(TaskEventKind kind, String title, String detail) {
        this.kind = kind;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskChatEvent)) {
            return false;
        }
        TaskChatEvent other = (TaskChatEvent) o;
        // Enum constants are singletons, so identity comparison is enough for kind.
        if (kind != other.kind) {
            return false;
        }
        if (!t4.i_2.a(title, other.title)) {
            return false;
        }
        if (!t4.i_2.a(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The kind's hash times 31 is combined with title by HashUtils.hashString, then the
        // detail's hash is added. kind and detail must be non-null.
        int result = kind.hashCode() * 31;
        int withTitle = HashUtils.hashString(title, result, 31);
        return detail.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        return ComposeIntrinsics.appendClosing(new StringBuilder("TaskChatEvent(kind=").append(kind).append(", title=")
                .append(title).append(", detail="), detail, ")");
    }
}
