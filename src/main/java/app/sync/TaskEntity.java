/*
 * Immutable record of eight fields (six strings, a done flag and a long createdAt) with value
 * equality, a 31-based hash, and a toString that covers every field in declaration order.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * A to-do task inside a workspace room.
 */
public final class TaskEntity {
    public final String id;
    public final String roomId;
    public final String title;
    public final String details;
    public final String assignee;
    public final boolean done;
    public final String source;
    public final long createdAt;

    public TaskEntity(String id, String roomId, String title,
                      String details, String assignee, boolean done,
                      String source, long createdAt) {
        this.id = id;
        this.roomId = roomId;
        this.title = title;
        this.details = details;
        this.assignee = assignee;
        this.done = done;
        this.source = source;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskEntity)) return false;
        TaskEntity that = (TaskEntity) o;
        // Every string goes through Intrinsics.areEqual, which treats two nulls as equal; done and
        // createdAt use ==.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(roomId, that.roomId)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(details, that.details)
                && Intrinsics.areEqual(assignee, that.assignee)
                && done == that.done
                && Intrinsics.areEqual(source, that.source)
                && createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then passes the running result and 31 to a mix helper
        // for each later field, in declaration order.
        int result = id.hashCode() * 31;
        result = HashUtil.mixString(roomId, result, 31);
        result = HashUtil.mixString(title, result, 31);
        result = HashUtil.mixString(details, result, 31);
        // assignee and done are mixed in one nested step: assignee first, then done on top of that
        // result.
        result = ComposeIntrinsics.mixBoolean(HashUtil.mixString(assignee, result, 31), 31, done);
        result = HashUtil.mixString(source, result, 31);
        // createdAt is added last with no multiply, matching its place at the end of equals.
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TaskEntity(id=").append(id).append(", roomId=").append(roomId)
                .append(", title=").append(title).append(", details=").append(details).append(", assignee=")
                .append(assignee).append(", done=").append(done).append(", source=").append(source)
                .append(", createdAt=");
        // The builder already ends with "createdAt="; finishWithLong receives the value and the
        // closing parenthesis to complete the text.
        return HashUtil.finishWithLong(createdAt, ")", builder);
    }
}
