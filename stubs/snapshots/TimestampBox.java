// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the made-up name snapshots.TimestampBox.
package snapshots;

public class TimestampBox<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    public TimestampBox() {
    }
}
