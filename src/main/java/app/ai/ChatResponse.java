/*
 * Holds the list of choices from a chat reply, with value equality on that list. It is built
 * through the mask constructor that ChatResponseSerializer calls. Unlike the request and message
 * types, it requires no field; bit 1 tells whether choices were read.
 */
package app.ai;

import java.util.List;

public final class ChatResponse {
    public static final ChatResponseCompanion Companion = new ChatResponseCompanion();
    /**
     * The single slot wraps ChatChoiceSerializer as the serializer for the choices list.
     */
    public static final N4.a[] $childSerializers = {new R4.c_2(ChatChoiceSerializer.INSTANCE)};
    public final List choices;

    public ChatResponse(int seen, List choices) {
        // Missing choices default to the empty list.
        if ((seen & 1) == 0) {
            this.choices = f4.u_2.d;
        } else {
            this.choices = choices;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatResponse)) {
            return false;
        }
        ChatResponse response = (ChatResponse) other;
        if (!t4.i_2.a(choices, response.choices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return choices.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatResponse(choices=" + choices + ")";
    }
}
