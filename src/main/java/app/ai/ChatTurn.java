/*
 * Represents one conversation turn as its text plus a flag telling whether the user wrote it, with
 * value equality, a 31-based hash and a readable string form.
 */
package app.ai;

import app.meeting.ComposeIntrinsics;

public final class ChatTurn {
    public final boolean fromUser;
    public final String text;

    public ChatTurn(boolean fromUser, String text) {
        t4.i_2.f(text, "text");
        this.fromUser = fromUser;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTurn)) {
            return false;
        }
        ChatTurn turn = (ChatTurn) other;
        if (this.fromUser != turn.fromUser) {
            return false;
        }
        if (!t4.i_2.a(text, turn.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, fromUser = true with empty text gives Boolean.hashCode(true) * 31 + 0 =
        // 1231 * 31 = 38161.
        int result = Boolean.hashCode(fromUser) * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeIntrinsics.concat(new StringBuilder("ChatTurn(fromUser=").append(fromUser).append(", text="), text, ")");
    }
}
