// Stand-in for kotlin.sequences.SequencesKt (short name A4.l_2).
package A4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** asSequence(iterator) */
    public static j_2 x(Iterator iterator) {
        return new j_2(SequencesKt.asSequence(iterator));
    }

    /** generateSequence(seed, nextFunction) */
    public static j_2 z(Object seed, Function1 nextFunction) {
        return new j_2(SequencesKt.generateSequence(seed, nextFunction));
    }

    /** mapNotNull(transform) */
    public static j_2 A(Sequence sequence, Function1 transform) {
        return new j_2(SequencesKt.mapNotNull(sequence, transform));
    }

    /** firstOrNull */
    public static Object y(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
