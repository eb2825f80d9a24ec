/*
 * Immutable value record for a scheduled session: id, title, topic, room code, and start and end
 * times. Equality, hashing and the text form cover all six fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncScheduled {
    public final String id;
    public final String title;
    public final String topic;
    public final String roomCode;
    public final long startsAt;
    public final long endsAt;

    /**
     * The two times come first in the parameter list, unlike the field order, so callers pass
     * start and end before the strings; all four strings must be non-null.
     */
    public SyncScheduled(long startAt, long endAt, String id, String title, String topic, String roomCode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(roomCode, "roomCode");
        this.id = id;
        this.title = title;
        this.topic = topic;
        this.roomCode = roomCode;
        this.startsAt = startAt;
        this.endsAt = endAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncScheduled)) return false;
        SyncScheduled that = (SyncScheduled) other;
        // Equal only when all six fields match, with the times compared numerically.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.topic, that.topic)
                && Intrinsics.areEqual(this.roomCode, that.roomCode)
                && this.startsAt == that.startsAt
                && this.endsAt == that.endsAt;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same six fields equals compares: the strings first, then
        // startsAt and endsAt through Long.hashCode.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.topic.hashCode();
        result = result * 31 + this.roomCode.hashCode();
        result = result * 31 + Long.hashCode(this.startsAt);
        result = result * 31 + Long.hashCode(this.endsAt);
        return result;
    }

    @Override
    public String toString() {
        return "SyncScheduled(id=" + this.id + ", title=" + this.title + ", topic=" + this.topic + ", roomCode=" + this.roomCode + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ")";
    }
}
