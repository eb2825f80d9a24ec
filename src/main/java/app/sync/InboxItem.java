/*
 * Immutable record of one inbox entry with nine fields: id, sender id and name, a kind and body, a
 * creation time held as a long, and the code, title and owner of a room. equals, hashCode and
 * toString all read the same nine fields, so two items that compare equal also hash alike.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class InboxItem {
    public final String id;
    public final String senderId;
    public final String senderName;
    public final String kind;
    public final String body;
    public final long createdAt;
    public final String roomCode;
    public final String roomTitle;
    public final String roomOwner;

    public InboxItem(String id, String senderId, String senderName, String kind, String body, long createdAt, String roomCode, String roomTitle, String roomOwner) {
        this.id = id;
        this.senderId = senderId;
        this.senderName = senderName;
        this.kind = kind;
        this.body = body;
        this.createdAt = createdAt;
        this.roomCode = roomCode;
        this.roomTitle = roomTitle;
        this.roomOwner = roomOwner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxItem)) {
            return false;
        }
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // createdAt is compared as a primitive long.
        InboxItem inboxItem = (InboxItem) obj;
        if (!Intrinsics.areEqual(this.id, inboxItem.id) || !Intrinsics.areEqual(this.senderId, inboxItem.senderId) || !Intrinsics.areEqual(this.senderName, inboxItem.senderName) || !Intrinsics.areEqual(this.kind, inboxItem.kind) || !Intrinsics.areEqual(this.body, inboxItem.body) || this.createdAt != inboxItem.createdAt || !Intrinsics.areEqual(this.roomCode, inboxItem.roomCode) || !Intrinsics.areEqual(this.roomTitle, inboxItem.roomTitle) || !Intrinsics.areEqual(this.roomOwner, inboxItem.roomOwner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing starts from id.hashCode() times 31. It then folds senderId, senderName, kind and
        // body in that order through HashUtil.combine, with 31 as the last argument each time.
        int hash = HashUtil.combine(this.body, HashUtil.combine(this.kind, HashUtil.combine(this.senderName, HashUtil.combine(this.senderId, this.id.hashCode() * 31, 31), 31), 31), 31);
        // createdAt, roomCode and roomTitle are folded in next. roomOwner.hashCode() is added
        // last, outside the folding calls.
        return this.roomOwner.hashCode() + HashUtil.combine(this.roomTitle, HashUtil.combine(this.roomCode, ComposeIntrinsics.combineHash(this.createdAt, hash, 31), 31), 31);
    }

    /**
     * The text follows the pattern InboxItem(name=value, ...) with the fields in declaration
     * order. The last field and the closing text are appended by ComposeIntrinsics.appendTail.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("InboxItem(id=");
        sb.append(this.id);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", roomCode=");
        sb.append(this.roomCode);
        sb.append(", roomTitle=");
        sb.append(this.roomTitle);
        sb.append(", roomOwner=");
        return ComposeIntrinsics.appendTail(sb, this.roomOwner, ")");
    }
}
