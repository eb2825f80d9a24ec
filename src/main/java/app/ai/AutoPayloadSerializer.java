/*
 * Singleton serializer for AutoPayload with elements heard (0), speak (1) and answer (2). When
 * encoding, a field equal to its default ("" or false) is written only if output.t(descriptor)
 * returns true at that point. Any other value is always written. Decoding loops over element
 * indices until -1, records each field read in a bitmask and passes the mask to AutoPayload's
 * constructor, which fills in the defaults.
 */
package app.ai;

public final class AutoPayloadSerializer implements R4.w_2 {
    public static final AutoPayloadSerializer INSTANCE = new AutoPayloadSerializer();
    private static final P4.g_2 descriptor;

    static {
        R4.O_2 pluginGeneratedSerialDescriptor = new R4.O_2("com.alnerex.app.ai.AutoPayload", INSTANCE, 3);
        // All three are registered with true, whereas AudioInput's fields get false. Matching
        // this, every field here has a default in AutoPayload's constructor.
        pluginGeneratedSerialDescriptor.m("heard", true);
        pluginGeneratedSerialDescriptor.m("speak", true);
        pluginGeneratedSerialDescriptor.m("answer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(T4.r_2 encoder, Object value) {
        AutoPayload autoPayload = (AutoPayload) value;
        t4.i_2.f(autoPayload, "value");
        P4.g_2 serialDescriptor = descriptor;
        T4.r_2 output = encoder.a(serialDescriptor);
        boolean encodeHeard = output.t(serialDescriptor);
        String heard = autoPayload.heard;
        // For example, heard = "hi" is always written at index 0. heard = "" is written only when
        // t returned true.
        if (encodeHeard || !t4.i_2.a(heard, "")) {
            output.r(serialDescriptor, 0, heard);
        }
        boolean encodeSpeak = output.t(serialDescriptor);
        boolean speak = autoPayload.speak;
        // speak = false follows the same rule. When it is omitted, a decoder never sees index 1
        // and the constructor supplies false.
        if (encodeSpeak || speak) {
            output.f(1, serialDescriptor);
            output.b(speak);
        }
        boolean encodeAnswer = output.t(serialDescriptor);
        String answer = autoPayload.answer;
        if (encodeAnswer || !t4.i_2.a(answer, "")) {
            output.r(serialDescriptor, 2, answer);
        }
        output.s(serialDescriptor);
    }

    @Override
    public final N4.a[] b() {
        R4.Z_2 stringSerializer = R4.Z_2.a;
        // Index order: string, boolean, string, for heard, speak and answer.
        return new N4.a[]{stringSerializer, R4.f_2.a, stringSerializer};
    }

    @Override
    public final P4.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(Q4.b_2 decoder) {
        P4.g_2 serialDescriptor = descriptor;
        Q4.a input = decoder.w(serialDescriptor);
        String heard = null;
        // Cleared when the index is -1, which ends the loop.
        boolean decoding = true;
        int seen = 0;
        boolean speak = false;
        String answer = null;
        while (decoding) {
            int index = input.x(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index above 2 stops decoding with N4.e_2 carrying that index.
                            throw new N4.e_2(index);
                        }
                        answer = input.e(2, serialDescriptor);
                        seen |= 4;
                    } else {
                        speak = input.f(1, serialDescriptor);
                        seen |= 2;
                    }
                } else {
                    heard = input.e(0, serialDescriptor);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.r(serialDescriptor);
        // Arguments follow the constructor's order heard, answer, speak, not the element order.
        return new AutoPayload(seen, heard, answer, speak);
    }
}
