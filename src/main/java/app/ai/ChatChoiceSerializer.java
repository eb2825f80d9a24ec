/*
 * Reads and writes one completion choice as a ResultBody whose single field, message, may be null.
 * The descriptor registers only that key at index 0. Decoding walks the incoming field indexes and
 * marks message in a bit mask when it appears. Encoding writes message only when the output asks
 * for it or when it is non-null.
 */
package app.ai;

/**
 * Serializer of one completion choice (ResultBody): only "message" is read; other keys such as
 * index and finish_reason are left to the decoder's ignoreUnknownKeys.
 */
public final class ChatChoiceSerializer implements R4.w_2 {
    public static final ChatChoiceSerializer INSTANCE = new ChatChoiceSerializer();
    private static final P4.g_2 descriptor;

    static {
        R4.O_2 serialDescriptor = new R4.O_2("com.alnerex.app.ai.ChatChoice", INSTANCE, 1);
        serialDescriptor.m("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final N4.a[] b() {
        return new N4.a[]{O4.a.L(ChatMessageSerializer.INSTANCE)};
    }

    @Override
    public final P4.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(Q4.b_2 decoder) {
        P4.g_2 descriptor = ChatChoiceSerializer.descriptor;
        Q4.a input = decoder.w(descriptor);
        int seen = 0;
        ChatMessage message = null;
        while (true) {
            // Index -1 ends the object and 0 is message. Any other index throws N4.e_2 carrying
            // that index.
            int index = input.x(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new N4.e_2(index);
            }
            // The earlier message is passed back in with the call. Bit 1 of seen tells
            // ResultBody's constructor that the key was present.
            message = (ChatMessage) input.k(descriptor, 0, ChatMessageSerializer.INSTANCE, message);
            seen |= 1;
        }
        input.r(descriptor);
        return new ResultBody(seen, message);
    }

    @Override
    public final void a(T4.r_2 encoder, Object value) {
        ResultBody choice = (ResultBody) value;
        P4.g_2 descriptor = ChatChoiceSerializer.descriptor;
        T4.r_2 output = encoder.a(descriptor);
        // A null message is written only when output.t returns true; otherwise the key is left
        // out.
        if (output.t(descriptor) || choice.message != null) {
            output.m(descriptor, 0, ChatMessageSerializer.INSTANCE, choice.message);
        }
        output.s(descriptor);
    }
}
