/*
 * Gives static access to the serializer for ChatResponse values.
 */
package app.ai;

public final class ChatResponseCompanion {

    public ChatResponseCompanion() {
        super();
    }

    public final N4.a serializer() {
        return ChatResponseSerializer.INSTANCE;
    }
}
