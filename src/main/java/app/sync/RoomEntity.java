/*
 * Immutable value record for a room: its id, title, topic, kind, code, owner, a board string, a
 * sample flag and created and updated times. Five accessors expose strings, with getRoomId and
 * getRoomCode returning the id and code fields. Equality, hashing and the text form cover all ten
 * fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import objectutil.HashUtil;

public final class RoomEntity {
    public final String id;
    public final String title;
    public final String topic;
    public final String kind;
    public final String code;
    public final String ownerId;
    public final String board;
    public final boolean sample;
    public final long createdAt;
    public final long updatedAt;

    /**
     * All seven strings must be non-null and are checked up front, because hashCode calls their
     * hashCode directly; the boolean and the two longs need no check.
     */
    public RoomEntity(String id, String title, String topic, String kind,
            String code, String ownerId, String board, boolean sample, long createdAt,
            long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(board, "board");
        this.id = id;
        this.title = title;
        this.topic = topic;
        this.kind = kind;
        this.code = code;
        this.ownerId = ownerId;
        this.board = board;
        this.sample = sample;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final String getBoard() {
        return this.board;
    }

    public final String getRoomCode() {
        return this.code;
    }

    public final String getRoomId() {
        return this.id;
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomEntity)) {
            return false;
        }
        RoomEntity entity = (RoomEntity) other;
        // Two rooms are equal only if every field matches, so rooms with the same id but a
        // different updatedAt or sample flag compare unequal.
        return Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.title, entity.title)
                && Intrinsics.areEqual(this.topic, entity.topic) && Intrinsics.areEqual(this.kind, entity.kind)
                && Intrinsics.areEqual(this.code, entity.code) && Intrinsics.areEqual(this.ownerId, entity.ownerId)
                && Intrinsics.areEqual(this.board, entity.board) && this.sample == entity.sample
                && this.createdAt == entity.createdAt && this.updatedAt == entity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order; the sample flag contributes Boolean.hashCode,
        // which is 1231 for true and 1237 for false.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.topic.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.ownerId.hashCode();
        result = result * 31 + this.board.hashCode();
        result = result * 31 + Boolean.hashCode(this.sample);
        result = result * 31 + Long.hashCode(this.createdAt);
        return result * 31 + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        // Renders RoomEntity(id=..., updatedAt=...) with every field in declaration order; the
        // last value and the closing parenthesis are appended by HashUtil.appendAndBuild.
        StringBuilder builder = new StringBuilder("RoomEntity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", ownerId=");
        builder.append(this.ownerId);
        builder.append(", board=");
        builder.append(this.board);
        builder.append(", sample=");
        builder.append(this.sample);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        return HashUtil.appendAndBuild(this.updatedAt, ")", builder);
    }
}
