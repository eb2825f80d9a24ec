/*
 * Immutable record of a user id, a name, four boolean flags and a long seenAt, compared by value
 * over all seven fields; four of them have getters and the rest are read as public fields.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;
import app.util.HashUtil;

public final class RoomPresence {
    public final String userId;
    public final String name;
    public final boolean inCall;
    public final boolean onBoard;
    public final boolean presenting;
    public final long seenAt;
    public final boolean audioCall;

    public RoomPresence(String userId, String name, boolean inCall, boolean onBoard,
                        boolean presenting, long seenAt, boolean audioCall) {
        this.userId = userId;
        this.name = name;
        this.inCall = inCall;
        this.onBoard = onBoard;
        this.presenting = presenting;
        this.seenAt = seenAt;
        this.audioCall = audioCall;
    }

    public final boolean isAudioCall() {
        return audioCall;
    }

    public final boolean isInCall() {
        return inCall;
    }

    public final String getName() {
        return name;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoomPresence)) return false;
        RoomPresence that = (RoomPresence) o;
        // The two strings use Objects.equals, so a null id or name matches null; the five
        // primitive fields use ==.
        return java.util.Objects.equals(userId, that.userId)
                && java.util.Objects.equals(name, that.name)
                && inCall == that.inCall
                && onBoard == that.onBoard
                && presenting == that.presenting
                && seenAt == that.seenAt
                && audioCall == that.audioCall;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, passing the running result and the multiplier 31
        // to a mix helper at each step; userId contributes its hash times 31.
        int result = userId.hashCode() * 31;
        result = ComposeIntrinsics.mixBoolean(ComposeIntrinsics.mixBoolean(
                ComposeIntrinsics.mixBoolean(HashUtil.mixString(name, result, 31), 31, inCall), 31, onBoard),
                31, presenting);
        result = ComposeIntrinsics.mixLong(seenAt, result, 31);
        // audioCall is added last with no further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(audioCall) + result;
    }

    @Override
    public String toString() {
        return "RoomPresence(userId=" + userId + ", name=" + name + ", inCall=" + inCall
                + ", onBoard=" + onBoard + ", presenting=" + presenting + ", seenAt=" + seenAt
                + ", audioCall=" + audioCall + ")";
    }
}
