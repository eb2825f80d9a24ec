/*
 * Chat event that carries only a sender. equals and hashCode depend on sender alone, so two bells
 * from the same sender are equal. toString prints Bell(sender=...).
 */
package app.meeting;

import kotlin.jvm.internal.Intrinsics;

public final class BellEvent implements ChatEvent {
    public final String sender;

    public BellEvent(String sender) {
        this.sender = sender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BellEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.sender, ((BellEvent) obj).sender);
    }

    @Override
    public final int hashCode() {
        // hashCode calls sender.hashCode() directly, so sender must not be null here.
        return this.sender.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bell(sender=");
        return ComposeIntrinsics.finishString(sb, this.sender, ")");
    }
}
