/*
 * Converts ChatResponse to and from a structured format with one optional field, choices, at index
 * 0. Decoding loops until index -1 and records in seen whether choices arrived. Encoding compares
 * the list against the same default value the constructor substitutes.
 */
package app.ai;

import java.util.List;

public final class ChatResponseSerializer implements R4.w_2 {
    private static final P4.g_2 descriptor;

    public static final ChatResponseSerializer INSTANCE = new ChatResponseSerializer();

    static {
        R4.O_2 serialDescriptor = new R4.O_2("com.alnerex.app.ai.ChatResponse", INSTANCE, 1);
        serialDescriptor.m("choices", true);
        descriptor = serialDescriptor;
    }

    // Serializers of the response's fields.
    @Override
    public final N4.a[] b() {
        return new N4.a[]{ChatResponse.$childSerializers[0]};
    }

    // Decodes a ChatResponse.
    @Override
    public final Object d(Q4.b_2 decoder) {
        P4.g_2 descriptor = ChatResponseSerializer.descriptor;
        Q4.a input = decoder.w(descriptor);
        N4.a[] childSerializers = ChatResponse.$childSerializers;
        boolean reading = true;
        int seen = 0;
        List choices = null;
        while (reading) {
            int index = input.x(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new N4.e_2(index);
                }
                choices = (List) input.q(descriptor, 0, childSerializers[0], choices);
                // Assigning 1 rather than or-ing is enough because choices is the only field;
                // input without it leaves seen at 0, and the constructor uses its default.
                seen = 1;
            }
        }
        input.r(descriptor);
        return new ChatResponse(seen, choices);
    }

    @Override
    public final P4.g_2 c() {
        return descriptor;
    }

    // Encodes a ChatResponse; choices are written only when not empty by default.
    @Override
    public final void a(T4.r_2 encoder, Object value) {
        ChatResponse response = (ChatResponse) value;
        t4.i_2.f(response, "value");
        P4.g_2 descriptor = ChatResponseSerializer.descriptor;
        T4.r_2 output = encoder.a(descriptor);
        List choices = response.choices;
        // Because decoding fills a missing choices field with that same default, an omitted list
        // round-trips to an equal ChatResponse.
        if (output.t(descriptor) || !t4.i_2.a(choices, f4.u_2.d)) {
            output.n(descriptor, 0, ChatResponse.$childSerializers[0], choices);
        }
        output.s(descriptor);
    }
}
