/*
 * Room event recording one user's review of a task: task id, reviewer id and name, a status and a
 * note. Value-style equality covers all five fields, and toString labels them in declaration
 * order.
 */
package app.assistant;

import app.meeting.ComposeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class ReviewAction implements RoomEvent {

    public final String taskId;

    public final String userId;

    public final String userName;

    public final ReviewStatus status;

    public final String note;

    /**
     * Only status is checked for null and throws if null. The strings are stored as given, but
     * hashCode dereferences taskId and note directly, so those two must be non-null for the event
     * to be hashed.
     */
    public ReviewAction(String taskId, String userId, String userName, ReviewStatus status, String note) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.taskId = taskId;
        this.userId = userId;
        this.userName = userName;
        this.status = status;
        this.note = note;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ReviewAction) {
                ReviewAction action = (ReviewAction) object;
                // status is compared with ==, by reference; the strings use null-aware equality.
                return Intrinsics.areEqual(this.taskId, action.taskId) && Intrinsics.areEqual(this.userId, action.userId) && Intrinsics.areEqual(this.userName, action.userName) && this.status == action.status && Intrinsics.areEqual(this.note, action.note);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from taskId, mixes in userId, userName and status, and adds the note last, so
        // every field equals compares also feeds the hash.
        return this.note.hashCode() + ((this.status.hashCode() + HashUtil.mixString(this.userName, HashUtil.mixString(this.userId, this.taskId.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder a2 = new StringBuilder("Review(taskId=");
        a2.append(this.taskId);
        a2.append(", userId=");
        a2.append(this.userId);
        a2.append(", userName=");
        a2.append(this.userName);
        a2.append(", status=");
        a2.append(this.status);
        a2.append(", note=");
        // Produces text of the form "Review(taskId=…, userId=…, userName=…, status=…, note=…)".
        return ComposeIntrinsics.appendAndBuild(a2, this.note, ")");
    }
}
