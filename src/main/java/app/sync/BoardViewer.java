/*
 * Holds one viewer of the shared board as an immutable value with field-by-field equality, a
 * matching hash and a readable toString. Equality and hashing take the fields in declaration
 * order: session, name, page, presenting flag, last-seen time.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;
import app.util.HashUtil;
import app.util.IntHashUtil;
import kotlin.jvm.internal.Intrinsics;

// A viewer on the shared board: their session, name, the page they are on, whether they are
// presenting, and when they were last seen.
public final class BoardViewer {
    public final String sessionId;
    public final String name;
    public final int page;
    public final boolean presenting;
    public final long seenAt;

    public BoardViewer(String sessionId, String name, int page, boolean presenting, long seenAt) {
        this.sessionId = sessionId;
        this.name = name;
        this.page = page;
        this.presenting = presenting;
        this.seenAt = seenAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardViewer)) {
            return false;
        }
        BoardViewer other = (BoardViewer) o;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        if (presenting != other.presenting) {
            return false;
        }
        // seenAt is compared exactly, so two snapshots of one viewer taken at different times are
        // unequal even if nothing else changed.
        return seenAt == other.seenAt;
    }

    @Override
    public final int hashCode() {
        // The session id is dereferenced directly, so it must be non-null for hashCode to work.
        int result = sessionId.hashCode() * 31;
        int nameHash = HashUtil.combineHash(this.name, result, 31);
        // Page is folded in before the presenting flag, and the flag goes through its own boolean
        // helper; changing this order changes every hash value.
        int presentingHash = ComposeIntrinsics.combineBooleanHash(IntHashUtil.combineHash(this.page, nameHash, 31), 31, presenting);
        // The last-seen time is added last, without a further multiply.
        return Long.hashCode(seenAt) + presentingHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BoardViewer(sessionId=").append(sessionId).append(", name=").append(name)
                .append(", page=").append(page).append(", presenting=").append(presenting).append(", seenAt=");
        return HashUtil.appendAndClose(seenAt, ")", builder);
    }
}
