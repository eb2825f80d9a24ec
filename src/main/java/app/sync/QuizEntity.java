/*
 * Immutable quiz record whose equality and hash cover id, roomId, title and createdAt.
 */
package app.sync;

import t4.Intrinsics;

public final class QuizEntity {
    public final String id;
    public final String roomId;
    public final String title;
    public final long createdAt;

    /**
     * createdAt comes first in the parameter list, unlike the field order; a null id, roomId or
     * title fails its checkNotNullParameter call before any field is set.
     */
    public QuizEntity(long createdAt, String id, String roomId, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.roomId = roomId;
        this.title = title;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuizEntity)) return false;
        QuizEntity o = (QuizEntity) obj;
        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (!Intrinsics.areEqual(roomId, o.roomId)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        return createdAt == o.createdAt;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31, passes roomId and title with 31 to C.p_2.b,
        // then adds Long.hashCode(createdAt), so every field that equals compares takes part.
        return Long.hashCode(createdAt) + C.p_2.b(title, C.p_2.b(roomId, id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuizEntity(id=").append(id).append(", roomId=").append(roomId).append(", title=").append(title).append(", createdAt=");
        return C.p_2.i(createdAt, ")", sb);
    }
}
