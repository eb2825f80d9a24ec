// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the made-up name snapshot.TimestampBox.
package snapshot;

public interface TimestampBox<T> extends java.util.List<T> {
}
