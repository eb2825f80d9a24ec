/*
 * Maps one question of the model's quiz JSON onto fields through a nested Serializer. Its
 * descriptor uses the keys prompt, options, correctIndex and explanation, at indexes 0 to 3.
 * Decoding records each key it meets in a four-bit mask, and the constructor gives every absent
 * field a default. Encoding writes all four fields back out each time.
 */
package app.ai;

import java.util.List;

/**
 * One question of the quiz JSON, under the names the QUIZ prompt gives the model: "prompt" (the question),
 * "options", "correctIndex" (the answer's index) and "explanation"; absent fields take their defaults.
 */
public final class QuizQuestionPayload {
    /**
     * Only index 1, the options list, needs a built child serializer. The nulls keep positions
     * aligned with field indexes 0 to 3.
     */
    public static final N4.a[] childSerializers = {null, new R4.c_2(R4.Z_2.a), null, null};
    public final String question;
    public final List options;
    public final int answerIndex;
    public final String explanation;

    /**
     * Bits of seen: 1 is question, 2 is options, 4 is answerIndex, 8 is explanation. For example,
     * seen 6 keeps options and answerIndex and leaves question and explanation as "". A missing
     * correctIndex gives 0, which looks the same as an answer that names the first option.
     */
    public QuizQuestionPayload(int seen, String question, List options, int answerIndex, String explanation) {
        this.question = (seen & 1) != 0 ? question : "";
        this.options = (seen & 2) != 0 ? options : f4.u_2.d;
        this.answerIndex = (seen & 4) != 0 ? answerIndex : 0;
        this.explanation = (seen & 8) != 0 ? explanation : "";
    }

    @Override
    public final String toString() {
        return "QuizQuestionPayload(question=" + this.question + ", options=" + this.options + ", answerIndex="
                + this.answerIndex + ", explanation=" + this.explanation + ")";
    }

    public static final class Serializer implements R4.w_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final P4.g_2 descriptor;

        static {
            R4.O_2 serialDescriptor = new R4.O_2("com.alnerex.app.ai.QuizQuestionPayload", INSTANCE, 4);
            // The JSON key is prompt while the field is question. Renaming the key here changes
            // which key the model's replies are read from.
            serialDescriptor.m("prompt", true);
            serialDescriptor.m("options", true);
            serialDescriptor.m("correctIndex", true);
            serialDescriptor.m("explanation", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final N4.a[] b() {
            // The order must match the descriptor: String, options list, the int element for
            // answerIndex, then String.
            return new N4.a[]{R4.Z_2.a, childSerializers[1], R4.B_2.a, R4.Z_2.a};
        }

        @Override
        public final P4.g_2 c() {
            return descriptor;
        }

        @Override
        public final Object d(Q4.b_2 decoder) {
            Q4.a input = decoder.w(descriptor);
            int seen = 0;
            String question = null;
            List options = null;
            int answerIndex = 0;
            String explanation = null;
            // Keys may come in any order. An index above 3 throws N4.e_2.
            for (int index = input.x(descriptor); index != -1; index = input.x(descriptor)) {
                if (index == 0) {
                    question = input.e(0, descriptor);
                    seen |= 1;
                } else if (index == 1) {
                    options = (List) input.q(descriptor, 1, childSerializers[1], options);
                    seen |= 2;
                } else if (index == 2) {
                    // answerIndex starts at 0, so the local and the constructor's default agree
                    // when correctIndex is absent.
                    answerIndex = input.B(2, descriptor);
                    seen |= 4;
                } else if (index == 3) {
                    explanation = input.e(3, descriptor);
                    seen |= 8;
                } else {
                    throw new N4.e_2(index);
                }
            }
            input.r(descriptor);
            return new QuizQuestionPayload(seen, question, options, answerIndex, explanation);
        }

        @Override
        public final void a(T4.r_2 encoder, Object value) {
            QuizQuestionPayload q = (QuizQuestionPayload) value;
            T4.r_2 output = encoder.a(descriptor);
            // Every field is written even when it holds its default, so an encoded question always
            // carries all four keys, starting with prompt.
            output.r(descriptor, 0, q.question);
            output.n(descriptor, 1, childSerializers[1], q.options);
            output.n(descriptor, 2, R4.B_2.a, q.answerIndex);
            output.r(descriptor, 3, q.explanation);
            output.s(descriptor);
        }
    }
}
