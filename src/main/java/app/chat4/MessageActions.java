package app.chat4;

import java.util.Map;

/** Per-message actions and send state passed to each message row. */
public final class MessageActions {
    public final String messageId;
    public final s4.c_2 onEdit;
    public final s4.a onCancelEdit;
    public final s4.c_2 onDelete;
    public final String replyPreview;
    public final s4.c_2 onReply;
    public final s4.a onCancelReply;
    public final s4.e_2 onReact;
    /**
     * sendStates keeps the caller's map reference, so later changes by its owner show through.
     */
    public final Map sendStates;
    public final s4.c_2 onRetry;
    public final s4.c_2 onDiscard;
    public final s4.c_2 onReport;

    /**
     * No argument is checked; null callbacks are stored as given.
     */
    public MessageActions(String messageId, s4.c_2 onEdit, s4.a onCancelEdit, s4.c_2 onDelete, String replyPreview,
            s4.c_2 onReply, s4.a onCancelReply, s4.e_2 onReact, Map sendStates, s4.c_2 onRetry, s4.c_2 onDiscard,
            s4.c_2 onReport) {
        this.messageId = messageId;
        this.onEdit = onEdit;
        this.onCancelEdit = onCancelEdit;
        this.onDelete = onDelete;
        this.replyPreview = replyPreview;
        this.onReply = onReply;
        this.onCancelReply = onCancelReply;
        this.onReact = onReact;
        this.sendStates = sendStates;
        this.onRetry = onRetry;
        this.onDiscard = onDiscard;
        this.onReport = onReport;
    }

    /**
     * Only some fields have getters; the others are read as public fields.
     */
    public final String getMessageId() {
        return messageId;
    }

    public final s4.a getOnCancelEdit() {
        return onCancelEdit;
    }

    public final s4.a getOnCancelReply() {
        return onCancelReply;
    }

    public final s4.e_2 getOnReact() {
        return onReact;
    }

    public final String getReplyPreview() {
        return replyPreview;
    }

    public final Map getSendStates() {
        return sendStates;
    }

    /** The message being edited (messageId), under the name the room chat screen reads. */
    public final String getEditingMessageId() {
        return messageId;
    }

    /** The message being answered (replyPreview holds its id), under the name the room chat screen reads. */
    public final String getReplyToMessageId() {
        return replyPreview;
    }

    /** The per-message map (sendStates), under the name the room chat screen hands its message list. */
    @SuppressWarnings("unchecked")
    public final Map<String, Object> getReactions() {
        return (Map<String, Object>) sendStates;
    }

    /** Starts editing the message with this id (onEdit, the view model's startEdit). */
    public final void startEdit(String id) {
        onEdit.m(id);
    }

    /** Starts a reply to the message with this id (onReply, the view model's startReply). */
    public final void startReply(String id) {
        onReply.m(id);
    }

    /** Deletes the message with this id (onDelete, the view model's deleteMessage). */
    public final void deleteMessage(String id) {
        onDelete.m(id);
    }
}
