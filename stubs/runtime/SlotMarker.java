// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (and of a SnapshotMutationPolicy) under
// the made-up name runtime.SlotMarker.
package runtime;

public interface SlotMarker {
    /** structuralEqualityPolicy() */
    SlotMarker STRUCTURAL = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
    SlotMarker STRUCTURAL_POLICY = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
