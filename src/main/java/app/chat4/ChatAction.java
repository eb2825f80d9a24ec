/*
 * Wraps a callback and a chat message into a no-argument action. Invoking it hands the callback
 * either the message id or the whole message, depending on the kind fixed at construction.
 */
package app.chat4;

/** Passes the captured message, or its id, to the captured callback. */
public final class ChatAction implements s4.a {
    public final int kind;
    public final s4.c_2 callback;
    public final RoomChatMessage message;

    public ChatAction(s4.c_2 callback, RoomChatMessage message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object b() {
        // Kinds 0, 2 and any unlisted value all pass message.id. Only kind 1 passes the message
        // object itself, so the callback must accept whatever its kind delivers.
        switch (kind) {
            case 0:
                {
                    String id = message.id;
                    callback.m(id);
                    return e4.B_2.a;
                }
            case 1:
                {
                    callback.m(message);
                    return e4.B_2.a;
                }
            case 2:
                {
                    String id = message.id;
                    callback.m(id);
                    return e4.B_2.a;
                }
            default:
                {
                    String id = message.id;
                    callback.m(id);
                    return e4.B_2.a;
                }
        }
    }
}
