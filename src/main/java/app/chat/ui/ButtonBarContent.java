/*
 * One restart class serves two banners: kind picks which composable k reruns, and each constructor
 * fills only the fields its banner reads.
 */
package app.chat.ui;

import app.chat4.ChatMessageUiKt;
import app.chat4.RoomChatMessage;

/** Restart lambda of the room chat's banners: kind 10 ChatMessageUiKt.EditMessageBanner,
        kind 0 ChatMessageUiKt.CancelMessageBanner; each reruns with the force bit. */
public final class ButtonBarContent implements s4.e_2 {
    public final RoomChatMessage message;
    public final s4.a onCancel;
    public final s4.a onExpired;
    public final int changed;
    public final int kind;
    /**
     * Null after the five-argument constructor; only the four-argument one sets it.
     */
    public final String myId;

    public ButtonBarContent(RoomChatMessage message, s4.a onCancel, s4.a onExpired, int changed, int kind) {
        this.message = message;
        this.onCancel = onCancel;
        this.onExpired = onExpired;
        this.changed = changed;
        this.kind = kind;
        this.myId = null;
    }

    /**
     * Fixes kind at 0, so k takes the CancelMessageBanner branch; onExpired stays null, as that
     * banner does not take it.
     */
    public ButtonBarContent(RoomChatMessage message, String myId, s4.a onCancel, int changed) {
        this.message = message;
        this.onCancel = onCancel;
        this.onExpired = null;
        this.changed = changed;
        this.kind = 0;
        this.myId = myId;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // Only kind 10 selects the edit banner; every other value, 0 included, reruns
        // CancelMessageBanner with myId.
        if (this.kind == 10) {
            ChatMessageUiKt.EditMessageBanner(this.message, this.onCancel, this.onExpired, c,
                    M.d_2.d0(this.changed | 1));
        } else {
            ChatMessageUiKt.CancelMessageBanner(this.message, this.myId, this.onCancel, c, M.d_2.d0(this.changed | 1));
        }
        return e4.B_2.a;
    }
}
