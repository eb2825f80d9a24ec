// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the made-up name snapshots.SnapshotList.
package snapshots;

public class SnapshotList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    public SnapshotList() {
    }
}
