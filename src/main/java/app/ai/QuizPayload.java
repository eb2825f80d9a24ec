/*
 * Holds the quiz JSON decoded from the model, with a nested Serializer that maps the keys title,
 * message and questions onto fields. Decoding gathers the keys that appear into a bit mask. The
 * constructor then fills each missing field with its default, "" or the empty list f4.u_2.d,
 * instead of null. Encoding writes all three fields back out each time.
 */
package app.ai;

import java.util.List;

/**
 * The quiz JSON the QUIZ prompt asks the model for: {"title", "message", "questions": [...]}; absent fields take
 * their defaults ("" and no questions).
 */
public final class QuizPayload {
    public static final Companion Companion = new Companion();
    /**
     * Only index 2, the list of QuizQuestionPayload, needs a built child serializer. The nulls
     * keep the array aligned with field indexes 0 to 2.
     */
    public static final N4.a[] childSerializers = {null, null, new R4.c_2(QuizQuestionPayload.Serializer.INSTANCE)};
    public final String title;
    public final String message;
    public final List questions;

    /**
     * Bits of seen: 1 is title, 2 is message, 4 is questions. For example, seen 5 keeps title and
     * questions and sets message to "".
     */
    public QuizPayload(int seen, String title, String message, List questions) {
        this.title = (seen & 1) != 0 ? title : "";
        this.message = (seen & 2) != 0 ? message : "";
        this.questions = (seen & 4) != 0 ? questions : f4.u_2.d;
    }

    @Override
    public final String toString() {
        return "QuizPayload(title=" + this.title + ", message=" + this.message + ", questions=" + this.questions + ")";
    }

    public static final class Companion {
        public final N4.a serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements R4.w_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final P4.g_2 descriptor;

        static {
            R4.O_2 serialDescriptor = new R4.O_2("com.alnerex.app.ai.QuizPayload", INSTANCE, 3);
            serialDescriptor.m("title", true);
            serialDescriptor.m("message", true);
            serialDescriptor.m("questions", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final N4.a[] b() {
            // The two String fields share one element serializer, and the list reuses
            // childSerializers[2], in descriptor index order.
            return new N4.a[]{R4.Z_2.a, R4.Z_2.a, childSerializers[2]};
        }

        @Override
        public final P4.g_2 c() {
            return descriptor;
        }

        @Override
        public final Object d(Q4.b_2 decoder) {
            Q4.a input = decoder.w(descriptor);
            int seen = 0;
            String title = null;
            String message = null;
            List questions = null;
            // Keys are taken in whatever order they arrive. An index past 2 throws N4.e_2.
            for (int index = input.x(descriptor); index != -1; index = input.x(descriptor)) {
                if (index == 0) {
                    title = input.e(0, descriptor);
                    seen |= 1;
                } else if (index == 1) {
                    message = input.e(1, descriptor);
                    seen |= 2;
                } else if (index == 2) {
                    // The list read so far is passed into the call, and bit 4 records that
                    // questions appeared.
                    questions = (List) input.q(descriptor, 2, childSerializers[2], questions);
                    seen |= 4;
                } else {
                    throw new N4.e_2(index);
                }
            }
            input.r(descriptor);
            // Locals for keys never seen are still null here. The constructor replaces them using
            // seen.
            return new QuizPayload(seen, title, message, questions);
        }

        @Override
        public final void a(T4.r_2 encoder, Object value) {
            QuizPayload quiz = (QuizPayload) value;
            T4.r_2 output = encoder.a(descriptor);
            // All three fields are written every time, defaults included, so an encoded payload
            // always carries title, message and questions.
            output.r(descriptor, 0, quiz.title);
            output.r(descriptor, 1, quiz.message);
            output.n(descriptor, 2, childSerializers[2], quiz.questions);
            output.s(descriptor);
        }
    }
}
