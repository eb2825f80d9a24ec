/*
 * Immutable value record for one chat message: the message, room and sender ids, the sender's
 * name, a kind, the body and a creation time as a long. Equality, hashing and the text form each
 * cover all seven fields, so instances with equal values are interchangeable.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import objectutil.HashUtil;

public final class MessageEntity {
    public final String id;
    public final String roomId;
    public final String senderId;
    public final String senderName;
    public final String kind;
    public final String body;
    public final long createdAt;

    /**
     * Every string must be non-null; checkNotNullParameter throws otherwise, and hashCode depends
     * on that because it calls hashCode on each string directly.
     */
    public MessageEntity(String id, String roomId, String senderId,
            String senderName, String kind, String body, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.roomId = roomId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.kind = kind;
        this.body = body;
        this.createdAt = createdAt;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEntity)) {
            return false;
        }
        MessageEntity entity = (MessageEntity) other;
        // Strings are compared by value and createdAt numerically; a single differing field makes
        // the instances unequal.
        return Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.roomId, entity.roomId)
                && Intrinsics.areEqual(this.senderId, entity.senderId) && Intrinsics.areEqual(this.senderName, entity.senderName)
                && Intrinsics.areEqual(this.kind, entity.kind) && Intrinsics.areEqual(this.body, entity.body)
                && this.createdAt == entity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; adding a field to equals but
        // not here, or the reverse, breaks the equals and hashCode contract.
        int result = this.id.hashCode();
        result = result * 31 + this.roomId.hashCode();
        result = result * 31 + this.senderId.hashCode();
        result = result * 31 + this.senderName.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.body.hashCode();
        return result * 31 + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        // Produces MessageEntity(id=..., createdAt=...) with the fields in declaration order; the
        // last value and the closing parenthesis go through HashUtil.appendAndBuild.
        StringBuilder builder = new StringBuilder("MessageEntity(id=");
        builder.append(this.id);
        builder.append(", roomId=");
        builder.append(this.roomId);
        builder.append(", senderId=");
        builder.append(this.senderId);
        builder.append(", senderName=");
        builder.append(this.senderName);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", createdAt=");
        return HashUtil.appendAndBuild(this.createdAt, ")", builder);
    }
}
