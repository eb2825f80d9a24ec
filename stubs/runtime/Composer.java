// Stand-in for androidx.compose.runtime.Composer under the made-up name runtime.Composer: the real members plus
// the fields callers read (inserting, compoundKeyHash ...). A supertype of the one composer class M.p_2.
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Hash of the key path of the current group. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentKeyHash;

    protected Composer() {
    }
}
