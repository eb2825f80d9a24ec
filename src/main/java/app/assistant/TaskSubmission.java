/*
 * Immutable record of one user's submission for a task: task id, user id and name, attached file
 * references, a note and a long timestamp. All six fields take part in equality and hashing, which
 * are what detect a repeated submission.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

import java.util.List;

public final class TaskSubmission {

    public final String taskId;

    public final String userId;

    public final String userName;

    /**
     * Compared and hashed with the list's own element-wise equals and hashCode, which in turn rely
     * on TaskFileRef's value equality.
     */
    public final List<TaskFileRef> files;

    public final String note;

    public final long timestamp;


    /**
     * Only userId and userName throw if null. taskId, files and note are not checked, yet equals
     * and hashCode call methods on them directly, so they must be non-null.
     */
    public TaskSubmission(String str, String str2, String str3, List list, String str4, long j) {
        Intrinsics.checkNotNullParameter(str2, "userId");
        Intrinsics.checkNotNullParameter(str3, "userName");
        this.taskId = str;
        this.userId = str2;
        this.userName = str3;
        // The list reference is stored as passed, so later changes made through the caller's list
        // show up in equals, hashCode and toString.
        this.files = list;
        this.note = str4;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TaskSubmission) {
                TaskSubmission submission = (TaskSubmission) object;
                // taskId, files and note use plain equals, while the two user strings use
                // null-aware equality.
                return this.taskId.equals(submission.taskId) && Intrinsics.areEqual(this.userId, submission.userId) && Intrinsics.areEqual(this.userName, submission.userName) && this.files.equals(submission.files) && this.note.equals(submission.note) && this.timestamp == submission.timestamp;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from taskId, mixes in userId and userName, then adds files, note and finally
        // Long.hashCode(timestamp).
        return Long.hashCode(this.timestamp) + HashUtil.mixString(this.note, (this.files.hashCode() + HashUtil.mixString(this.userName, HashUtil.mixString(this.userId, this.taskId.hashCode() * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder d = new StringBuilder("TaskSubmission(taskId=");
        d.append(this.taskId);
        d.append(", userId=");
        d.append(this.userId);
        d.append(", userName=");
        d.append(this.userName);
        d.append(", files=");
        d.append(this.files);
        d.append(", note=");
        d.append(this.note);
        d.append(", at=");
        return HashUtil.appendLongAndBuild(this.timestamp, ")", d);
    }
}
