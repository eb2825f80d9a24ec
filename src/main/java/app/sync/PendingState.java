/*
 * Value-type room marker holding a title and a message. equals and hashCode cover both fields, and
 * toString builds its text through ComposeIntrinsics.appendClosing.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

// Room marker for a room that is still pending
public final class PendingState implements RoomMarker {
    public final String title;   // Pending title label
    public final String message; // Pending message description

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingState)) return false;
        PendingState o = (PendingState)other;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.message, o.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, whereas equals compares nulls without failing.
        return this.title.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeIntrinsics.appendClosing(new StringBuilder("Pending(title=").append(this.title).append(", message="), this.message, ")");
    }

    /**
     * Stores both strings as given, with no null check, so a null only fails later in hashCode.
     */
    public PendingState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
