/*
 * Immutable value record for a synced room: id, title, topic, kind, code, owner id, created and
 * updated times, and an approval flag. Equality, hashing and the text form cover all nine fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncRoom {
    public final String id;
    public final String title;
    public final String topic;
    public final String kind;
    public final String code;
    public final String ownerId;
    public final long createdAt;
    public final long updatedAt;
    public final boolean approval;

    /**
     * Takes its arguments in field order and checks none for null; equals tolerates null strings
     * through Intrinsics.areEqual, but hashCode calls hashCode on each string and so needs all six
     * to be non-null.
     */
    public SyncRoom(String id, String title, String topic, String kind, String code, String ownerId, long createdAt, long updatedAt, boolean approval) {
        this.id = id;
        this.title = title;
        this.topic = topic;
        this.kind = kind;
        this.code = code;
        this.ownerId = ownerId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.approval = approval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncRoom)) return false;
        SyncRoom that = (SyncRoom) other;
        // Every field must match, so rooms differing only in approval or updatedAt are unequal.
        return Intrinsics.areEqual(this.id, that.id) 
            && Intrinsics.areEqual(this.title, that.title) 
            && Intrinsics.areEqual(this.topic, that.topic) 
            && Intrinsics.areEqual(this.kind, that.kind) 
            && Intrinsics.areEqual(this.code, that.code) 
            && Intrinsics.areEqual(this.ownerId, that.ownerId) 
            && this.createdAt == that.createdAt 
            && this.updatedAt == that.updatedAt 
            && this.approval == that.approval;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same fields equals compares, in field order; approval adds
        // Boolean.hashCode, 1231 or 1237, last.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.topic.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.ownerId.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result * 31 + Boolean.hashCode(this.approval);
    }

    @Override
    public String toString() {
        // Plain concatenation lists every field in declaration order; a null string prints as
        // "null".
        return "SyncRoom(id=" + this.id + ", title=" + this.title 
            + ", topic=" + this.topic + ", kind=" + this.kind 
            + ", code=" + this.code + ", ownerId=" + this.ownerId 
            + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt 
            + ", approval=" + this.approval + ")";
    }
}
