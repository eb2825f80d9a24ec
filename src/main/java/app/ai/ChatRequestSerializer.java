package app.ai;

import java.util.List;

/**
 * Converts ChatRequest to and from a structured format under seven field names, using snake_case
 * wire names such as max_tokens and reasoning_effort. model and messages are registered as
 * required and the other five as optional. Decoding collects whatever indices arrive into locals
 * plus a seen bit mask. It then lets the ChatRequest mask constructor apply defaults and reject a
 * request without model or messages. Encoding always writes model and messages and writes each
 * optional field only under its condition below.
 */
public final class ChatRequestSerializer implements R4.w_2 {
    private static final P4.g_2 descriptor;

    public static final ChatRequestSerializer INSTANCE = new ChatRequestSerializer();

    static {
        // Names must be registered in the same order as the constructor arguments, because indices
        // 0 to 6 are positional in both decoding and encoding.
        R4.O_2 serialDescriptor = new R4.O_2("com.alnerex.app.ai.ChatRequest", INSTANCE, 7);
        serialDescriptor.m("model", false);
        serialDescriptor.m("messages", false);
        serialDescriptor.m("temperature", true);
        serialDescriptor.m("max_tokens", true);
        serialDescriptor.m("reasoning_effort", true);
        serialDescriptor.m("audio", true);
        serialDescriptor.m("mode", true);
        descriptor = serialDescriptor;
    }

    // Serializers of the request's fields.
    @Override
    public final N4.a[] b() {
        N4.a[] childSerializers = ChatRequest.$childSerializers;
        R4.Z_2 stringSerializer = R4.Z_2.a;
        N4.a messagesSerializer = childSerializers[1];
        // Positions follow the descriptor indices: string for model, the shared list serializer
        // for messages, then the serializer for temperature and for the four optional fields, each
        // of the latter passed through O4.a.L.
        return new N4.a[]{stringSerializer, messagesSerializer, R4.q_2.a, O4.a.L(R4.B_2.a), O4.a.L(stringSerializer), O4.a.L(AudioInputSerializer.INSTANCE), O4.a.L(stringSerializer)};
    }

    // Decodes a ChatRequest.
    @Override
    public final Object d(Q4.b_2 decoder) {
        P4.g_2 descriptor = ChatRequestSerializer.descriptor;
        Q4.a input = decoder.w(descriptor);
        N4.a[] childSerializers = ChatRequest.$childSerializers;
        boolean reading = true;
        int seen = 0;
        // The 0.0 placeholder reaches the object only if bit 4 is set; otherwise the constructor
        // substitutes 0.3.
        double temperature = 0.0d;
        String model = null;
        List messages = null;
        Integer maxTokens = null;
        String reasoningEffort = null;
        AudioInput audio = null;
        String mode = null;
        while (reading) {
            int index = input.x(descriptor);
            // Each index sets its own power-of-two bit, from 1 for model to 64 for mode; a request
            // carrying model, messages and max_tokens ends with seen = 1 | 2 | 8 = 11.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    model = input.e(0, descriptor);
                    seen |= 1;
                    break;
                case 1:
                    messages = (List) input.q(descriptor, 1, childSerializers[1], messages);
                    seen |= 2;
                    break;
                case 2:
                    temperature = input.v(2, descriptor);
                    seen |= 4;
                    break;
                case 3:
                    maxTokens = (Integer) input.k(descriptor, 3, R4.B_2.a, maxTokens);
                    seen |= 8;
                    break;
                case 4:
                    reasoningEffort = (String) input.k(descriptor, 4, R4.Z_2.a, reasoningEffort);
                    seen |= 16;
                    break;
                case 5:
                    audio = (AudioInput) input.k(descriptor, 5, AudioInputSerializer.INSTANCE, audio);
                    seen |= 32;
                    break;
                case 6:
                    mode = (String) input.k(descriptor, 6, R4.Z_2.a, mode);
                    seen |= 64;
                    break;
                default:
                    throw new N4.e_2(index);
            }
        }
        input.r(descriptor);
        return new ChatRequest(seen, model, messages, temperature, maxTokens, reasoningEffort, audio, mode);
    }

    @Override
    public final P4.g_2 c() {
        return descriptor;
    }

    // Encodes a ChatRequest; optional fields are written only when not at their defaults.
    @Override
    public final void a(T4.r_2 encoder, Object value) {
        ChatRequest request = (ChatRequest) value;
        t4.i_2.f(request, "value");
        P4.g_2 descriptor = ChatRequestSerializer.descriptor;
        T4.r_2 output = encoder.a(descriptor);
        output.r(descriptor, 0, request.model);
        N4.a[] childSerializers = ChatRequest.$childSerializers;
        output.n(descriptor, 1, childSerializers[1], request.messages);
        // Temperature is compared against 0.3, the same default the mask constructor applies, so
        // omitting it still decodes to an equal value; the later optional fields rely on null as
        // their shared default in the same way.
        if (output.t(descriptor) || Double.compare(request.temperature, 0.3d) != 0) {
            output.f(2, descriptor);
            output.e(request.temperature);
        }
        if (output.t(descriptor) || request.maxTokens != null) {
            output.m(descriptor, 3, R4.B_2.a, request.maxTokens);
        }
        if (output.t(descriptor) || request.reasoningEffort != null) {
            output.m(descriptor, 4, R4.Z_2.a, request.reasoningEffort);
        }
        if (output.t(descriptor) || request.audio != null) {
            output.m(descriptor, 5, AudioInputSerializer.INSTANCE, request.audio);
        }
        if (output.t(descriptor) || request.mode != null) {
            output.m(descriptor, 6, R4.Z_2.a, request.mode);
        }
        output.s(descriptor);
    }
}
