/*
 * Immutable pair of an avatar's file id and hash. AvatarMarkerParser.parseAvatar builds it, and it
 * is compared by both fields.
 */
package app.assistant;

import app.meeting.ComposeIntrinsics;
import t4.Intrinsics;

public final class AvatarRef {
    public final String fileId;
    public final String hash;

    public AvatarRef(String fileId, String hash) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.fileId = fileId;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarRef)) {
            return false;
        }
        AvatarRef avatarRef = (AvatarRef) obj;
        return Intrinsics.areEqual(this.fileId, avatarRef.fileId) && Intrinsics.areEqual(this.hash, avatarRef.hash);
    }

    @Override
    public final int hashCode() {
        // The result is the hash's hash plus 31 times the file id's hash. For fileId "a" (97) and
        // hash "b" (98) that gives 98 + 3007 = 3105.
        return this.hash.hashCode() + (this.fileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed form begins with "Value(", not the class name.
        return ComposeIntrinsics.appendToString(new StringBuilder("Value(fileId=").append(this.fileId).append(", hash="), this.hash, ")");
    }
}
