/*
 * Gives static access to the serializer for ChatMessage values.
 */
package app.ai;

public final class ChatMessageCompanion {

    public ChatMessageCompanion() {
        super();
    }

    public final N4.a serializer() {
        return ChatMessageSerializer.INSTANCE;
    }
}
