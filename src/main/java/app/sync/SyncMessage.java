/*
 * Holds one message as an immutable value with field-by-field equality, a hash over the same six
 * fields, and a readable string form.
 */
package app.sync;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SyncMessage {
    public final String id;
    public final String senderId;
    public final String senderName;
    public final String kind;
    public final String body;
    public final long createdAt;

    /**
     * Parameter order matches field order: id, sender id and name, kind, body, then createdAt.
     */
    public SyncMessage(String id, String senderId, String senderName, String kind, String body, long createdAt) {
        this.id = id;
        this.senderId = senderId;
        this.senderName = senderName;
        this.kind = kind;
        this.body = body;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncMessage)) {
            return false;
        }
        SyncMessage that = (SyncMessage) other;
        // areEqual accepts nulls on either side, so two messages with the same null fields still
        // compare equal.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, that.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, that.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, since its hashCode is called directly.
        int result = this.id.hashCode();
        // Folds id, senderId, senderName, kind and body with multiplier 31, then adds the
        // createdAt hash last; changing this order changes every hash but keeps it consistent with
        // equals.
        return Long.hashCode(this.createdAt) + HashUtil.hashString(this.body, HashUtil.hashString(this.kind, HashUtil.hashString(this.senderName, HashUtil.hashString(this.senderId, result * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order, ending with "createdAt=" for the helper to complete.
        StringBuilder builder = new StringBuilder("SyncMessage(id=").append(this.id).append(", senderId=").append(this.senderId)
                .append(", senderName=").append(this.senderName).append(", kind=").append(this.kind).append(", body=").append(this.body)
                .append(", createdAt=");
        // Appends the timestamp and the closing parenthesis to the builder and returns the
        // finished string.
        return HashUtil.appendAndFinish(this.createdAt, ")", builder);
    }
}
