/*
 * Immutable pairing of a message id with an emoji reaction, compared and hashed on both fields.
 */
package app.assistant;

import app.meeting.ComposeIntrinsics;
import t4.Intrinsics;

public final class Reaction {
    public final String messageId;
    public final String emoji;

    public Reaction(String messageId, String emoji) {
        // Both fields are null-checked here, so equals and hashCode can dereference them.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.messageId = messageId;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) obj;
        return Intrinsics.areEqual(this.messageId, reaction.messageId) && Intrinsics.areEqual(this.emoji, reaction.emoji);
    }

    @Override
    public final int hashCode() {
        // The result is the emoji's hash plus 31 times the messageId's hash. For messageId "a" and
        // emoji "b" that gives 98 + 3007 = 3105.
        return this.emoji.hashCode() + (this.messageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeIntrinsics.appendToString(new StringBuilder("Reaction(messageId=").append(this.messageId).append(", emoji="), this.emoji, ")");
    }
}
