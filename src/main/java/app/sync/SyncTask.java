/*
 * Immutable task value with seven fields. equals compares them field by field, hashCode folds them
 * into one hash, and toString prints every field by name.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

// A synchronized task
public final class SyncTask {
    public final String id;       // Task unique identifier
    public final String title;    // Task heading or summary
    public final String details;  // Task description
    public final String assignee; // Who the task is assigned to
    public final boolean done;    // Whether the task is completed
    public final String source;   // Origin of the task
    public final long createdAt;  // Creation time

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncTask)) return false;
        SyncTask o = (SyncTask)other;
        // Strings go through Intrinsics.areEqual, so two null details or assignees count as equal;
        // done and createdAt must match exactly.
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.details, o.details)) return false;
        if (!Intrinsics.areEqual(this.assignee, o.assignee)) return false;
        if (this.done != o.done) return false;
        if (!Intrinsics.areEqual(this.source, o.source)) return false;
        return this.createdAt == o.createdAt;
    }

    @Override
    public final int hashCode() {
        // The id is hashed directly, so a null id throws here. Each later step takes the running
        // value and the multiplier 31, and the hash of createdAt is added last.
        int h = this.id.hashCode() * 31;
        int titleHash = C.p_2.b(this.title, h, 31);
        int detailsHash = C.p_2.b(this.details, titleHash, 31);
        int doneHash = ComposeIntrinsics.hashBoolean(C.p_2.b(this.assignee, detailsHash, 31), 31, this.done);
        int sourceHash = C.p_2.b(this.source, doneHash, 31);
        return Long.hashCode(this.createdAt) + sourceHash;
    }

    @Override
    public final String toString() {
        return "SyncTask(id=" + this.id + ", title=" + this.title + ", details=" + this.details + ", assignee=" + this.assignee + ", done=" + this.done + ", source=" + this.source + ", createdAt=" + this.createdAt + ")";
    }

    /**
     * Four strings come before done, so title and details, or assignee and source, are easy to
     * swap by mistake; nothing checks them.
     */
    public SyncTask(String id, String title, String details, String assignee, boolean done, String source, long createdAt) {
        this.id = id;
        this.title = title;
        this.details = details;
        this.assignee = assignee;
        this.done = done;
        this.source = source;
        this.createdAt = createdAt;
    }
}
