/*
 * Acts as an immutable value for one row of the rooms list, compared and hashed on all seven
 * fields. The message text, author, message time and closing time may be null. A null field counts
 * as 0 in the hash, and areEqual treats two nulls as equal.
 */
package app.sync;

import app.util.IntHashUtil;
import kotlin.jvm.internal.Intrinsics;

// A room plus the live data the rooms list shows: how many people it has, the latest message
// and its author, when it was sent, when the room was closed, and how much is unread.
public final class RoomSummary {
    public final RoomEntity room;
    public final int memberCount;
    public final String lastMessage;
    public final String lastAuthor;
    /**
     * Boxed so that it can be null; compared with areEqual rather than by value.
     */
    public final Long lastMessageAt;
    public final Long closedAt;
    public final int unread;

    public RoomSummary(RoomEntity room, int memberCount, String lastMessage, String lastAuthor, Long lastMessageAt, Long closedAt, int unread) {
        this.room = room;
        this.memberCount = memberCount;
        this.lastMessage = lastMessage;
        this.lastAuthor = lastAuthor;
        this.lastMessageAt = lastMessageAt;
        this.closedAt = closedAt;
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomSummary)) {
            return false;
        }
        RoomSummary other = (RoomSummary) o;
        if (!Intrinsics.areEqual(this.room, other.room)) {
            return false;
        }
        if (memberCount != other.memberCount) {
            return false;
        }
        if (!Intrinsics.areEqual(lastMessage, other.lastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAuthor, other.lastAuthor)) {
            return false;
        }
        // Two null times count as equal here, so summaries of two rooms that both have no message
        // time can still match.
        if (!Intrinsics.areEqual(lastMessageAt, other.lastMessageAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(closedAt, other.closedAt)) {
            return false;
        }
        return unread == other.unread;
    }

    @Override
    public final int hashCode() {
        // The room is dereferenced directly and must be non-null. Each nullable field below adds
        // its hash, or 0 when null, and the sum is then multiplied by 31.
        int result = room.hashCode() * 31;
        int memberHash = IntHashUtil.combineHash(this.memberCount, result, 31);
        String lastMessage = this.lastMessage;
        // For example, with memberHash 10 and no message, messageHash is (10 + 0) * 31 = 310.
        int messageHash = (memberHash + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31;
        String lastAuthor = this.lastAuthor;
        int authorHash = (messageHash + (lastAuthor == null ? 0 : lastAuthor.hashCode())) * 31;
        Long lastMessageAt = this.lastMessageAt;
        int messageAtHash = (authorHash + (lastMessageAt == null ? 0 : lastMessageAt.hashCode())) * 31;
        Long closedAt = this.closedAt;
        int closedAtHash = (messageAtHash + (closedAt != null ? closedAt.hashCode() : 0)) * 31;
        // The unread count is added last, without a further multiply.
        return Integer.hashCode(unread) + closedAtHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "RoomSummary(room=" + room + ", memberCount=" + memberCount + ", lastMessage=" + lastMessage + ", lastAuthor=" + lastAuthor
                + ", lastMessageAt=" + lastMessageAt + ", closedAt=" + closedAt + ", unread=" + unread + ")";
    }
}
