// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (short name W.s_2; i() = its state record, whose
// c is the list's items as an immutable list).
package W;

public class s_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
    /** The state record of the list. */
    public static final class Record {
        public final Q.c_2 c;

        Record(Q.c_2 c) {
            this.c = c;
        }
    }

    public s_2() {
    }

    /** The current state record: c holds the items now. */
    public Record i() {
        return new Record(new Q.PersistentListImpl(toList()));
    }
}
