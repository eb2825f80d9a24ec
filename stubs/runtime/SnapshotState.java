// Stand-in for androidx.compose.runtime.MutableState under the made-up name runtime.SnapshotState.
package runtime;

public interface SnapshotState<T> extends androidx.compose.runtime.MutableState<T> {
}
