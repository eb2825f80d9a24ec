// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (short name M.W_2.i): values are the same when equal.
package androidx.compose.runtime;

public final class StructuralEqualityPolicy implements SnapshotMutationPolicy<Object>, M.W_2, runtime.ComposerKey, runtime.SlotMarker {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
