/*
 * Immutable value for one pending join request. Equality and hashing cover the user id, the name
 * and the request time. A second request from the same user at a different time is therefore a
 * distinct value.
 */
package app.sync;

import java.util.Objects;

/** A request to join a room that waits for the owner's answer, as the room snapshot lists it. */
public final class SyncJoinRequest {
    public final String userId;
    public final String name;
    public final long requestedAt;

    public SyncJoinRequest(String userId, String name, long requestedAt) {
        this.userId = userId;
        this.name = name;
        this.requestedAt = requestedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncJoinRequest)) return false;
        SyncJoinRequest r = (SyncJoinRequest) other;
        // The primitive time is compared first; a null id or name matches only null.
        return requestedAt == r.requestedAt && Objects.equals(userId, r.userId) && Objects.equals(name, r.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(userId, name, requestedAt);
    }

    @Override
    public final String toString() {
        return "SyncJoinRequest(userId=" + userId + ", name=" + name + ", requestedAt=" + requestedAt + ")";
    }
}
