// Stand-in for androidx.compose.runtime.NeverEqualPolicy: every write counts as a change.
package androidx.compose.runtime;

public final class NeverEqualPolicy implements SnapshotMutationPolicy<Object>, M.W_2, runtime.ComposerKey, runtime.SlotMarker {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
