/*
 * Chat event that carries a removal message. equals and hashCode depend on message alone, and
 * toString prints Removed(message=...).
 */
package app.meeting;

import kotlin.jvm.internal.Intrinsics;

public final class RemovedEvent implements ChatEvent {
    public final String message;

    public RemovedEvent(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((RemovedEvent) obj).message);
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, so message must not be null here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Removed(message=");
        return ComposeIntrinsics.finishString(sb, this.message, ")");
    }
}
