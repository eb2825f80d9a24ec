/*
 * Gives static access to the serializer for ChatRequest values.
 */
package app.ai;

public final class ChatRequestCompanion {

    public ChatRequestCompanion() {
        super();
    }

    public final N4.a serializer() {
        return ChatRequestSerializer.INSTANCE;
    }
}
