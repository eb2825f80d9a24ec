/*
 * Parsed file marker holding the stored file id, its kind and a display name.
 * MessageDescriber.parseAttachment produces it, and the kind picks a photo, voice-message or
 * named-file label.
 */
package app.assistant;

import app.meeting.ComposeIntrinsics;
import t4.Intrinsics;

public final class MessageAttachment {
    public final String fileId;
    public final AttachmentKind kind;
    /**
     * The name may be empty, because the file marker's pattern allows an empty name part.
     */
    public final String name;

    public MessageAttachment(String fileId, AttachmentKind kind, String name) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        this.fileId = fileId;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageAttachment)) {
            return false;
        }
        MessageAttachment messageAttachment = (MessageAttachment) obj;
        // kind is an enum constant, so a reference comparison is enough.
        return Intrinsics.areEqual(this.fileId, messageAttachment.fileId) && this.kind == messageAttachment.kind && Intrinsics.areEqual(this.name, messageAttachment.name);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order fileId, kind, name with multiplier 31, that is (fileId ×
        // 31 + kind) × 31 + name.
        return this.name.hashCode() + ((this.kind.hashCode() + (this.fileId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ComposeIntrinsics.appendToString(new StringBuilder("MessageAttachment(fileId=").append(this.fileId).append(", kind=").append(this.kind).append(", name="), this.name, ")");
    }
}
