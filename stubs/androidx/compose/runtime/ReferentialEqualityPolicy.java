// Stand-in for androidx.compose.runtime.ReferentialEqualityPolicy: values are the same when identical.
package androidx.compose.runtime;

public final class ReferentialEqualityPolicy implements SnapshotMutationPolicy<Object>, M.W_2, runtime.ComposerKey, runtime.SlotMarker {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    private ReferentialEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
