// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy / SnapshotMutationPolicy (short name M.W_2).
// The decompiled code also types the Composer.Empty sentinel (M.l_2.a) as M.W_2, so the sentinel implements it too.
package M;

public interface W_2 {
    /** StructuralEqualityPolicy.INSTANCE */
    W_2 i = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
