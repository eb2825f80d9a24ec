/*
 * Holds one assistant chat entry: a random UUID string id, which side sent it, the text, the
 * creation time in milliseconds and two flags. The constructor generates the id and time itself,
 * so two messages built from the same arguments still get different ids from UUID.randomUUID().
 * Because equals and hashCode include messageId and time, such messages do not compare equal.
 */
package app.chat;

import app.meeting.ComposeIntrinsics;

import util.HashUtil;

import java.util.UUID;

public final class AssistantMessage {
    public final String messageId;
    public final boolean fromUser;
    public final String text;
    public final long time;
    public final boolean local;
    public final boolean failed;

    /**
     * For example, sendMessage passes 57 = 32 + 16 + 8 + 1, so both local and failed end up false
     * whatever values are passed for them.
     */
    public AssistantMessage(boolean fromUser, String text, boolean local, boolean failed, int defaults) {
        String messageId = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        t4.i_2.f(messageId, "id");
        t4.i_2.f(text, "text");
        // bits of defaults reset the flags to false
        boolean isLocal = (defaults & 16) != 0 ? false : local;
        boolean isFailed = (defaults & 32) != 0 ? false : failed;
        this.messageId = messageId;
        this.fromUser = fromUser;
        this.text = text;
        this.time = currentTimeMillis;
        this.local = isLocal;
        this.failed = isFailed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantMessage)) {
            return false;
        }
        AssistantMessage assistantMessage = (AssistantMessage) obj;
        return t4.i_2.a(this.messageId, assistantMessage.messageId) && this.fromUser == assistantMessage.fromUser && t4.i_2.a(this.text, assistantMessage.text) && this.time == assistantMessage.time && this.local == assistantMessage.local && this.failed == assistantMessage.failed;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds failed last, covering
        // the same six fields that equals compares, so equal messages hash alike.
        return Boolean.hashCode(this.failed) + ComposeIntrinsics.hashBoolean(ComposeIntrinsics.hashLong(this.time, HashUtil.hashString(this.text, ComposeIntrinsics.hashBoolean(this.messageId.hashCode() * 31, 31, this.fromUser), 31), 31), 31, this.local);
    }

    public final String toString() {
        String id = this.messageId;
        boolean fromUser = this.fromUser;
        String text = this.text;
        long time = this.time;
        boolean local = this.local;
        boolean failed = this.failed;
        StringBuilder sb = new StringBuilder("AssistantMessage(id=");
        sb.append(id);
        sb.append(", fromUser=");
        sb.append(fromUser);
        sb.append(", text=");
        sb.append(text);
        sb.append(", time=");
        sb.append(time);
        sb.append(", local=");
        sb.append(local);
        sb.append(", failed=");
        sb.append(failed);
        sb.append(")");
        return sb.toString();
    }
}
