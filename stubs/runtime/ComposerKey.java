// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (and of a SnapshotMutationPolicy) under
// the made-up name runtime.ComposerKey.
package runtime;

public interface ComposerKey {
    /** structuralEqualityPolicy() */
    ComposerKey STRUCTURAL = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
