/*
 * Holds a chat message as a role and content pair, with value equality and a readable string form.
 * The four-argument constructor serves decoding: ChatMessageSerializer passes a bit mask of the
 * fields it read, and the object is built only when both fields are present.
 */
package app.ai;

import app.meeting.ComposeIntrinsics;

public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();
    public final String role;
    public final String content;

    public ChatMessage(int seen, String role, String content) {
        // Bit 1 marks role and bit 2 marks content; for example seen = 1 gives 1 & 3 = 1, which is
        // not 3, so the fields are never assigned.
        if (3 != (seen & 3)) {
            // Reports the missing required fields.
            R4.M_2.e(seen, ChatMessageSerializer.INSTANCE.c());
            throw null;
        }
        this.role = role;
        this.content = content;
    }

    public ChatMessage(String role, String content) {
        t4.i_2.f(content, "content");
        this.role = role;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) other;
        if (!t4.i_2.a(role, message.role)) {
            return false;
        }
        if (!t4.i_2.a(content, message.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = role.hashCode() * 31;
        return content.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeIntrinsics.concat(new StringBuilder("ChatMessage(role=").append(role).append(", content="), content, ")");
    }
}
