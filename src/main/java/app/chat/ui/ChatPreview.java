/*
 * Immutable value pairing one chat message with whether it mentions the local user;
 * PreviewSyncContinuation builds these for the preview list, and equality compares both fields.
 */
package app.chat.ui;

import app.chat4.RoomChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPreview {
    public final boolean mention;
    public final RoomChatMessage line;

    public ChatPreview(RoomChatMessage line2, boolean mention2) {
        Intrinsics.checkNotNullParameter(line2, "line");
        this.line = line2;
        this.mention = mention2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPreview)) {
            return false;
        }
        ChatPreview chatPreview = (ChatPreview) obj;
        return Intrinsics.areEqual(this.line, chatPreview.line) && this.mention == chatPreview.mention;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier, matching equals: the same line with
        // different mention flags gives a different hash and compares unequal.
        return (this.line.hashCode() * 31) + Boolean.hashCode(this.mention);
    }

    @Override
    public final String toString() {
        return "ChatPreview(line=" + this.line + ", mention=" + this.mention + ")";
    }
}
