/*
 * Immutable record of one ban: the user's id, display name and ban time. equals compares all
 * three, and hashCode combines them in the same order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncBan {
    public final long bannedAt;
    public final String name;
    public final String userId;

    /**
     * The parameter order (bannedAt first) differs from the field order used by equals and
     * toString. Callers must pass the time first.
     */
    public SyncBan(long bannedAt, String userId, String name) {
        this.userId = userId;
        this.name = name;
        this.bannedAt = bannedAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncBan)) {
            return false;
        }
        SyncBan syncBan = (SyncBan) other;
        return Intrinsics.areEqual(this.userId, syncBan.userId) && Intrinsics.areEqual(this.name, syncBan.name) && this.bannedAt == syncBan.bannedAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls userId.hashCode() directly, so a ban with a null userId cannot be hashed.
        return Long.hashCode(this.bannedAt) + C.p_2.b(this.name, this.userId.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncBan(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", bannedAt=");
        return C.p_2.i(this.bannedAt, ")", sb);
    }
}
