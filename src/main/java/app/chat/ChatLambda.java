/*
 * Keeps the arguments of one of two room-chat composables so that k can rerun it with the composer
 * it is given. Which constructor built the object decides the composable, and each constructor
 * fills only its own composable's fields.
 */
package app.chat;

import app.chat4.ChatMessageUiKt;
import app.chat4.RoomChatMessage;

/** Restart lambda of two room-chat composables: kind 0 ChatMessageUiKt.ShowConfirmDialog,
        kind 4 ChatMessageUiKt.ReplyPreview; each reruns with the force bit. */
public final class ChatLambda implements s4.e_2 {
    public final boolean show;
    public final String snippet;
    public final s4.a onConfirm;
    public final s4.a onDismiss;
    public final int changed;
    public final RoomChatMessage message;
    public final String myId;
    public final boolean filterTemplateOnly;
    public final s4.a onCancel;
    public final int kind;

    /**
     * Builds the ShowConfirmDialog form. The reply fields stay null or false, and kind is fixed at
     * 0.
     */
    public ChatLambda(boolean show, String snippet, s4.a onConfirm, s4.a onDismiss, int changed) {
        this.show = show;
        this.snippet = snippet;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.message = null;
        this.myId = null;
        this.filterTemplateOnly = false;
        this.onCancel = null;
        this.kind = 0;
    }

    /**
     * Builds the ReplyPreview form. kind comes from the caller, and k reaches ReplyPreview only
     * when it is 4.
     */
    public ChatLambda(RoomChatMessage message, String myId, boolean filterTemplateOnly, s4.a onCancel, int changed,
            int kind) {
        this.show = false;
        this.snippet = null;
        this.onConfirm = null;
        this.onDismiss = null;
        this.changed = changed;
        this.message = message;
        this.myId = myId;
        this.filterTemplateOnly = filterTemplateOnly;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // kind alone picks the branch. Any value other than 4 reruns ShowConfirmDialog, whose
        // fields the second constructor leaves false or null.
        if (this.kind == 4) {
            ChatMessageUiKt.ReplyPreview(this.message, this.myId, this.filterTemplateOnly, this.onCancel, c,
                    M.d_2.d0(this.changed | 1));
        } else {
            ChatMessageUiKt.ShowConfirmDialog(this.show, this.snippet, this.onConfirm, this.onDismiss, c,
                    M.d_2.d0(this.changed | 1));
        }
        return e4.B_2.a;
    }
}
