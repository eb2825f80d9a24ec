/*
 * Captures the header's connection state, its new-conversation flag, both callbacks and the
 * changed flags. k reruns ConversationHeader from them with the composer it receives.
 */
package app.chat;

/**
 * Restarts ChatComposables.ConversationHeader with the arguments it was called with.
 */
public final class ConversationHeaderLambda implements s4.e_2 {
    public final boolean connected;
    public final boolean canStartNew;
    public final s4.a onBack;
    public final s4.a onNewConversation;
    public final int changed;

    public ConversationHeaderLambda(boolean connected, boolean canStartNew, s4.a onBack, s4.a onNewConversation, int changed) {
        this.connected = connected;
        this.canStartNew = canStartNew;
        this.onBack = onBack;
        this.onNewConversation = onNewConversation;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The stored flags are ORed with 1 and passed through M.d_2.d0. The callbacks are the same
        // objects captured at construction.
        ChatComposables.ConversationHeader(this.connected, this.canStartNew, this.onBack, this.onNewConversation,
                (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
