/*
 * Immutable value for one membership. Equality and hashing use all five fields, so two rows for
 * the same user in the same room that differ only in name, role or join time are unequal. The
 * string fields may be null.
 */
package app.sync;

import java.util.Objects;

/** One row of the members table: a member of a room, with the role and the time they joined. */
public final class RoomMember {
    public final String roomId;
    public final String userId;
    public final String name;
    public final String role;
    public final long joinedAt;

    public RoomMember(String roomId, String userId, String name, String role, long joinedAt) {
        this.roomId = roomId;
        this.userId = userId;
        this.name = name;
        this.role = role;
        this.joinedAt = joinedAt;
    }

    public final String userId() {
        return userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomMember)) return false;
        RoomMember m = (RoomMember) other;
        // The primitive joinedAt is compared first. Objects.equals lets a null string field match
        // only another null.
        return joinedAt == m.joinedAt && Objects.equals(roomId, m.roomId) && Objects.equals(userId, m.userId)
                && Objects.equals(name, m.name) && Objects.equals(role, m.role);
    }

    @Override
    public final int hashCode() {
        // This hashes the same five fields that equals compares, so equal members always hash
        // alike.
        return Objects.hash(roomId, userId, name, role, joinedAt);
    }

    @Override
    public final String toString() {
        return "RoomMember(roomId=" + roomId + ", userId=" + userId + ", name=" + name + ", role=" + role
                + ", joinedAt=" + joinedAt + ")";
    }
}
