/*
 * Converts voice payloads with two string fields, question then answer, to and from a structured
 * format through one shared singleton. The static block builds the instance first and then a
 * descriptor that names both fields in index order. The encode and decode paths both rely on that
 * order.
 */
package app.ai;

public final class VoicePayloadSerializer implements R4.w_2 {
    public static final VoicePayloadSerializer INSTANCE;
    private static final P4.g_2 descriptor;

    static {
        VoicePayloadSerializer voicePayloadSerializer = new VoicePayloadSerializer();
        INSTANCE = voicePayloadSerializer;
        // The order in which fields are registered here fixes the indices 0 and 1 used when
        // writing and reading.
        R4.O_2 serialDescriptor = new R4.O_2("com.alnerex.app.ai.VoicePayload", voicePayloadSerializer, 2);
        serialDescriptor.m("question", true);
        serialDescriptor.m("answer", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final N4.a[] b() {
        R4.Z_2 stringSerializer = R4.Z_2.a;
        // There is one string serializer per field, in the same order as the descriptor.
        return new N4.a[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void a(T4.r_2 encoder, Object obj) {
        VoicePayload voicePayload = (VoicePayload) obj;
        t4.i_2.f(voicePayload, "value");
        P4.g_2 desc = descriptor;
        T4.r_2 output = encoder.a(desc);
        // Fields still holding their default "" are only written when the format asks for defaults
        if (output.t(desc) || !t4.i_2.a(voicePayload.question, "")) {
            output.r(desc, 0, voicePayload.question);
        }
        if (output.t(desc) || !t4.i_2.a(voicePayload.answer, "")) {
            output.r(desc, 1, voicePayload.answer);
        }
        output.s(desc);
    }

    @Override
    public final P4.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(Q4.b_2 decoder) {
        P4.g_2 desc = descriptor;
        Q4.a input = decoder.w(desc);
        boolean reading = true;
        // One bit per field that was present in the input
        int seenMask = 0;
        String question = null;
        String answer = null;
        while (reading) {
            // Indices arrive in whatever order the input holds them. A value of -1 ends the loop,
            // and any index other than 0 or 1 raises an error carrying that index.
            int index = input.x(desc);
            if (index != -1) {
                if (index == 0) {
                    question = input.e(0, desc);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new N4.e_2(index);
                    }
                    answer = input.e(1, desc);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.r(desc);
        // The mask tells the constructor which fields came in. For input holding only answer,
        // seenMask is 2 and question stays null.
        return new VoicePayload(seenMask, question, answer);
    }
}
