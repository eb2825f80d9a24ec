/*
 * Immutable value for one room chat message: id, sender details, text, timestamp, an optional
 * attachment and optional event markers for screen, record, call, meeting and task activity. It
 * also holds creation and edit times, a deletion marker and a reply target. The last constructor
 * argument is a bit mask that swaps chosen arguments for defaults. equals and hashCode walk the
 * same nineteen fields in the same order, so equal messages hash alike.
 */
package app.chat4;

import app.assistant.DeletedMarker;
import app.assistant.MessageAttachment;
import app.common.HashUtil;
import app.meeting.ComposeIntrinsics;

public final class RoomChatMessage {
    public final String id;
    public final String senderId;
    public final String sender;
    /**
     * The constructor never checks this field, yet hashCode calls senderType.hashCode() directly,
     * so a null value makes hashCode throw.
     */
    public final SenderRole senderType;
    public final String avatarKey;
    public final String text;
    public final String timestamp;
    public final MessageAttachment attachment;
    /**
     * screenEvent, recordEvent and meetingEvent are nullable Booleans, so null stays distinct from
     * false in equals and hashCode. callEvent and callAudio are primitives that default to false.
     */
    public final Boolean screenEvent;
    public final Boolean recordEvent;
    public final boolean callEvent;
    public final boolean callAudio;
    public final Boolean meetingEvent;
    public final String detail;
    public final TaskChatEvent taskEvent;
    /**
     * Defaults to 0 when its mask bit is set; editedAt defaults to null instead.
     */
    public final long createdAt;
    public final Long editedAt;
    public final DeletedMarker deleted;
    public final String replyTo;
    /**
     * The flags the new-message sound reads (MarkReadCoroutine: a quiz, an important message, one that mentions this
     * user, a pinned one make it the NOTIFY sound); the room's messages carry none of them, so they keep these values.
     */
    public final Object quiz = null;
    public final Boolean important = null;
    public final Boolean mentionsMe = null;
    public final boolean pinned = false;

    /**
     * Bit n of defaultsMask stands for parameter n, counted from 0 with id as bit 0; a set bit
     * replaces the passed value with a default. Only bit 1 and bits 7 to 18 are read, so bits for
     * id, sender, senderType, avatarKey, text and timestamp are ignored. Example: mask 130 (2 +
     * 128) stores senderId "" and a null attachment, whatever was passed.
     */
    public RoomChatMessage(String id, String senderId, String sender, SenderRole senderType, String avatarKey, String text, String timestamp, MessageAttachment attachment, Boolean screenEvent, Boolean recordEvent, boolean callEvent, boolean callAudio, Boolean meetingEvent, String detail, TaskChatEvent taskEvent, long createdAt, Long editedAt, DeletedMarker deleted, String replyTo, int defaultsMask) {
        String str6;
        // The default is applied before senderId reaches t4.i_2.f, so that call sees "" whenever
        // bit 2 is set.
        if ((defaultsMask & 2) != 0) {
            str6 = "";
        } else {
            str6 = senderId;
        }
        t4.i_2.f(id, "id");
        t4.i_2.f(str6, "senderId");
        t4.i_2.f(sender, "sender");
        t4.i_2.f(text, "text");
        this.id = id;
        this.senderId = str6;
        this.sender = sender;
        this.senderType = senderType;
        this.avatarKey = avatarKey;
        this.text = text;
        this.timestamp = timestamp;
        // Each field below takes its default when its bit is set: null for reference types, false
        // for the two primitive booleans, and 0L for createdAt. For example, 32768 zeroes
        // createdAt.
        this.attachment = (defaultsMask & 128) != 0 ? null : attachment;
        this.screenEvent = (defaultsMask & 256) != 0 ? null : screenEvent;
        this.recordEvent = (defaultsMask & 512) != 0 ? null : recordEvent;
        this.callEvent = (defaultsMask & 1024) != 0 ? false : callEvent;
        this.callAudio = (defaultsMask & 2048) != 0 ? false : callAudio;
        this.meetingEvent = (defaultsMask & 4096) != 0 ? null : meetingEvent;
        this.detail = (defaultsMask & 8192) != 0 ? null : detail;
        this.taskEvent = (defaultsMask & 16384) != 0 ? null : taskEvent;
        this.createdAt = (defaultsMask & 32768) != 0 ? 0L : createdAt;
        this.editedAt = (defaultsMask & 65536) != 0 ? null : editedAt;
        this.deleted = (defaultsMask & 131072) != 0 ? null : deleted;
        this.replyTo = (defaultsMask & 262144) != 0 ? null : replyTo;
    }

    /**
     * Only five fields have getters; the rest are public finals with none here.
     */
    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSender() {
        return this.sender;
    }

    public final String getSenderId() {
        return this.senderId;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomChatMessage)) {
            return false;
        }
        RoomChatMessage other2 = (RoomChatMessage) other;
        if (!t4.i_2.a(this.id, other2.id)) {
            return false;
        }
        if (!t4.i_2.a(this.senderId, other2.senderId)) {
            return false;
        }
        if (!t4.i_2.a(this.sender, other2.sender)) {
            return false;
        }
        if (this.senderType != other2.senderType) {
            return false;
        }
        if (!t4.i_2.a(this.avatarKey, other2.avatarKey)) {
            return false;
        }
        if (!t4.i_2.a(this.text, other2.text)) {
            return false;
        }
        if (!t4.i_2.a(this.timestamp, other2.timestamp)) {
            return false;
        }
        if (!t4.i_2.a(this.attachment, other2.attachment)) {
            return false;
        }
        if (!t4.i_2.a(this.screenEvent, other2.screenEvent)) {
            return false;
        }
        if (!t4.i_2.a(this.recordEvent, other2.recordEvent)) {
            return false;
        }
        if (this.callEvent != other2.callEvent) {
            return false;
        }
        if (this.callAudio != other2.callAudio) {
            return false;
        }
        if (!t4.i_2.a(this.meetingEvent, other2.meetingEvent)) {
            return false;
        }
        if (!t4.i_2.a(this.detail, other2.detail)) {
            return false;
        }
        if (!t4.i_2.a(this.taskEvent, other2.taskEvent)) {
            return false;
        }
        if (this.createdAt != other2.createdAt) {
            return false;
        }
        if (!t4.i_2.a(this.editedAt, other2.editedAt)) {
            return false;
        }
        if (!t4.i_2.a(this.deleted, other2.deleted)) {
            return false;
        }
        if (!t4.i_2.a(this.replyTo, other2.replyTo)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int senderIdHash = HashUtil.combineHash(this.senderId, idHash, 31);
        int senderHash = HashUtil.combineHash(this.sender, senderIdHash, 31);
        int senderTypeHash = (this.senderType.hashCode() + senderHash) * 31;
        // Holds replyTo's share and stays 0 when replyTo is null.
        int i = 0;
        String avatarKeyValue = this.avatarKey;
        int avatarKeyHash = (senderTypeHash + (avatarKeyValue == null ? 0 : avatarKeyValue.hashCode())) * 31;
        int textHash = HashUtil.combineHash(this.text, avatarKeyHash, 31);
        int timestampHash = HashUtil.combineHash(this.timestamp, textHash, 31);
        MessageAttachment attachmentValue = this.attachment;
        int attachmentHash = (timestampHash + (attachmentValue == null ? 0 : attachmentValue.hashCode())) * 31;
        Boolean screenEventValue = this.screenEvent;
        int screenEventHash = (attachmentHash + (screenEventValue == null ? 0 : screenEventValue.hashCode())) * 31;
        Boolean recordEventValue = this.recordEvent;
        // recordEvent is folded in first, then callEvent and then callAudio, each passed to
        // hashBoolean with 31.
        int callHash = ComposeIntrinsics.hashBoolean(ComposeIntrinsics.hashBoolean((screenEventHash + (recordEventValue == null ? 0 : recordEventValue.hashCode())) * 31, 31, this.callEvent), 31, this.callAudio);
        Boolean meetingEventValue = this.meetingEvent;
        int meetingEventHash = (callHash + (meetingEventValue == null ? 0 : meetingEventValue.hashCode())) * 31;
        String detailValue = this.detail;
        int detailHash = (meetingEventHash + (detailValue == null ? 0 : detailValue.hashCode())) * 31;
        TaskChatEvent taskEventValue = this.taskEvent;
        int taskEventHash = (detailHash + (taskEventValue == null ? 0 : taskEventValue.hashCode())) * 31;
        int createdAtHash = ComposeIntrinsics.hashLong(this.createdAt, taskEventHash, 31);
        Long editedAtValue = this.editedAt;
        int editedAtHash = (createdAtHash + (editedAtValue == null ? 0 : editedAtValue.hashCode())) * 31;
        DeletedMarker deletedMarker = this.deleted;
        int deletedHash = (editedAtHash + (deletedMarker == null ? 0 : deletedMarker.hashCode())) * 31;
        String replyToValue = this.replyTo;
        if (replyToValue != null) {
            i = replyToValue.hashCode();
        }
        return deletedHash + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbV = new StringBuilder("RoomChatMessage(id=");
        sbV.append(this.id);
        sbV.append(", senderId=");
        sbV.append(this.senderId);
        sbV.append(", sender=");
        sbV.append(this.sender);
        sbV.append(", senderType=");
        sbV.append(this.senderType);
        sbV.append(", avatarKey=");
        sbV.append(this.avatarKey);
        sbV.append(", text=");
        sbV.append(this.text);
        sbV.append(", timestamp=");
        sbV.append(this.timestamp);
        sbV.append(", attachment=");
        sbV.append(this.attachment);
        sbV.append(", screenEvent=");
        sbV.append(this.screenEvent);
        sbV.append(", recordEvent=");
        sbV.append(this.recordEvent);
        sbV.append(", callEvent=");
        sbV.append(this.callEvent);
        sbV.append(", callAudio=");
        sbV.append(this.callAudio);
        sbV.append(", meetingEvent=");
        sbV.append(this.meetingEvent);
        sbV.append(", detail=");
        sbV.append(this.detail);
        sbV.append(", taskEvent=");
        sbV.append(this.taskEvent);
        sbV.append(", createdAt=");
        sbV.append(this.createdAt);
        sbV.append(", editedAt=");
        sbV.append(this.editedAt);
        sbV.append(", deleted=");
        sbV.append(this.deleted);
        sbV.append(", replyTo=");
        sbV.append(this.replyTo);
        sbV.append(")");
        return sbV.toString();
    }
}
