/*
 * Converts ChatMessage to and from a structured format using a static descriptor with two required
 * string fields, role at index 0 and content at index 1. Encoding writes both fields in index
 * order. Decoding reads indices until -1 and hands a seen mask to the ChatMessage constructor,
 * which rejects incomplete input.
 */
package app.ai;

public final class ChatMessageSerializer implements R4.w_2 {
    private static final P4.g_2 descriptor;

    public static final ChatMessageSerializer INSTANCE = new ChatMessageSerializer();

    static {
        // The declared count of 2 must match the number of names registered below and the two
        // field serializers, since indices 0 and 1 are positional everywhere.
        R4.O_2 serialDescriptor = new R4.O_2("com.alnerex.app.ai.ChatMessage", INSTANCE, 2);
        serialDescriptor.m("role", false);
        serialDescriptor.m("content", false);
        descriptor = serialDescriptor;
    }

    // Encodes a ChatMessage.
    @Override
    public final void a(T4.r_2 encoder, Object value) {
        ChatMessage message = (ChatMessage) value;
        t4.i_2.f(message, "value");
        P4.g_2 descriptor = ChatMessageSerializer.descriptor;
        T4.r_2 output = encoder.a(descriptor);
        output.r(descriptor, 0, message.role);
        output.r(descriptor, 1, message.content);
        output.s(descriptor);
    }

    // Serializers of the message's fields.
    @Override
    public final N4.a[] b() {
        R4.Z_2 stringSerializer = R4.Z_2.a;
        return new N4.a[]{stringSerializer, stringSerializer};
    }

    @Override
    public final P4.g_2 c() {
        return descriptor;
    }

    // Decodes a ChatMessage.
    @Override
    public final Object d(Q4.b_2 decoder) {
        P4.g_2 descriptor = ChatMessageSerializer.descriptor;
        Q4.a input = decoder.w(descriptor);
        // Each decoded index sets one bit, 1 for role and 2 for content, so a message without
        // content ends with seen = 1.
        int seen = 0;
        String role = null;
        String content = null;
        boolean reading = true;
        while (reading) {
            int index = input.x(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                role = input.e(0, descriptor);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new N4.e_2(index);
                }
                content = input.e(1, descriptor);
                seen |= 2;
            }
        }
        input.r(descriptor);
        return new ChatMessage(seen, role, content);
    }
}
