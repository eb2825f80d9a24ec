package app.chat;

import app.chat.ui.ScreenShareViews;

/**
 * Restart lambda of the screen-share composables that take only their changed flags: reruns the one of its kind with
 * the force bit (7 ScreenShareViews.ChatSendButton, 8 ScreenShareViews.ChatTypingIndicator).
 */
public final class ChatRestartAction implements s4.e_2 {
    public final int changed;
    public final int kind;

    public ChatRestartAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = M.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 7:
                ScreenShareViews.ChatSendButton(flags, (M.p_2) composer);
                break;
            case 8:
                ScreenShareViews.ChatTypingIndicator(flags, (M.p_2) composer);
                break;
            default:
                throw new IllegalStateException("ChatRestartAction kind " + this.kind);
        }
        return e4.B_2.a;
    }
}
