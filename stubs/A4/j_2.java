// Stand-in for a kotlin.sequences.Sequence that the library makes (short name A4.j_2, first the ConstrainedOnceSequence
// of asSequence): wraps the real sequence.
package A4;

import java.util.Iterator;

public final class j_2 implements a {
    private final kotlin.sequences.Sequence sequence;

    public j_2(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
