// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the made-up name snapshots.SnapshotStateList.
package snapshots;

public interface SnapshotStateList<T> extends java.util.List<T> {
}
