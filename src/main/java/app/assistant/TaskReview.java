/*
 * Immutable record of a review given on a task: task id, reviewer id, status, note and a long
 * timestamp. All five fields take part in equality and hashing.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class TaskReview {

    public final String taskId;

    public final String userId;

    public final ReviewStatus status;

    public final String note;

    /**
     * The unit is not fixed here; the value is compared exactly and hashed through Long.hashCode.
     */
    public final long timestamp;


    /**
     * Only reviewStatus is null-checked and throws if null. taskId and note are later dereferenced
     * by hashCode, so they too must be non-null there.
     */
    public TaskReview(String id, String str, ReviewStatus reviewStatus, String str2, long j) {
        Intrinsics.checkNotNullParameter(reviewStatus, "status");
        this.taskId = id;
        this.userId = str;
        this.status = reviewStatus;
        this.note = str2;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TaskReview) {
                TaskReview review = (TaskReview) object;
                // status is compared with ==, by reference; the timestamps must match exactly.
                return Intrinsics.areEqual(this.taskId, review.taskId) && Intrinsics.areEqual(this.userId, review.userId) && this.status == review.status && Intrinsics.areEqual(this.note, review.note) && this.timestamp == review.timestamp;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built as taskId, then userId, status and note, with Long.hashCode(timestamp) added last.
        return Long.hashCode(this.timestamp) + HashUtil.mixString(this.note, (this.status.hashCode() + HashUtil.mixString(this.userId, this.taskId.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The timestamp is labelled "at" in the text form.
        StringBuilder d = new StringBuilder("TaskReview(taskId=");
        d.append(this.taskId);
        d.append(", userId=");
        d.append(this.userId);
        d.append(", status=");
        d.append(this.status);
        d.append(", note=");
        d.append(this.note);
        d.append(", at=");
        return HashUtil.appendLongAndBuild(this.timestamp, ")", d);
    }
}
