/*
 * Holds one participant's name, role and message count as a value, with equality, hashing and text
 * all built from those three fields.
 */
package app.sync;

import app.hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantActivity {
    public final String name;
    public final String role;
    public final int messageCount;

    /**
     * The count comes first here but last in equals, hashCode and toString, so argument order
     * differs from field order.
     */
    public ParticipantActivity(int i, String name, String role) {
        this.name = name;
        this.role = role;
        this.messageCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantActivity)) {
            return false;
        }
        ParticipantActivity participantActivity = (ParticipantActivity) obj;
        // Intrinsics.areEqual lets two null names or two null roles compare equal.
        return Intrinsics.areEqual(this.name, participantActivity.name) && Intrinsics.areEqual(this.role, participantActivity.role) && this.messageCount == participantActivity.messageCount;
    }

    public final int hashCode() {
        // name must not be null here, since its hashCode is called directly; the count's hash is
        // added after the name and role are combined.
        return Integer.hashCode(this.messageCount) + HashUtil.combine(this.role, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParticipantActivity(name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", messages=");
        sb.append(this.messageCount);
        sb.append(")");
        return sb.toString();
    }
}
