/*
 * Holds one room member as an immutable value with field-by-field equality, a hash over the same
 * four fields, and a readable string form.
 */
package app.sync;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SyncMember {
    public final String userId;
    public final String name;
    public final String role;
    public final long joinedAt;

    /**
     * The timestamp comes first in the parameter list, unlike the field order, so callers must
     * pass joinedAt before the three strings.
     */
    public SyncMember(long joinedAt, String userId, String name, String role) {
        this.userId = userId;
        this.name = name;
        this.role = role;
        this.joinedAt = joinedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncMember)) {
            return false;
        }
        SyncMember that = (SyncMember) other;
        // areEqual treats two nulls as equal, but hashCode calls userId.hashCode directly, so
        // userId must be non-null for hashing.
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (this.joinedAt != that.joinedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode();
        // Folds userId, name and role with multiplier 31, then adds the joinedAt hash last without
        // another multiply.
        return Long.hashCode(this.joinedAt) + HashUtil.hashString(this.role, HashUtil.hashString(this.name, result * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SyncMember(userId=").append(this.userId).append(", name=").append(this.name)
                .append(", role=").append(this.role).append(", joinedAt=");
        // The builder already ends with "joinedAt=", so the helper appends the number and the
        // closing parenthesis and returns the finished string.
        return HashUtil.appendAndFinish(this.joinedAt, ")", builder);
    }
}
