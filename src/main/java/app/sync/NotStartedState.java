/*
 * Room marker carrying a meeting title and an opening time, compared by value on both fields.
 * hashCode needs a non-null title, while equals tolerates nulls.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

// Room marker for a meeting that has not started yet
public final class NotStartedState implements RoomMarker {
    public final String title; // Meeting title
    public final long opensAt; // When the room opens

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotStartedState)) return false;
        NotStartedState o = (NotStartedState)other;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        return this.opensAt == o.opensAt;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() * 31 + Long.hashCode(this.opensAt);
    }

    @Override
    public final String toString() {
        return "NotStarted(title=" + this.title + ", opensAt=" + this.opensAt + ")";
    }

    /**
     * The opening time is the first argument, ahead of the title.
     */
    public NotStartedState(long opensAt, String title) {
        this.title = title;
        this.opensAt = opensAt;
    }
}
