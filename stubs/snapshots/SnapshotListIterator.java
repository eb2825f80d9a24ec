// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under the made-up name snapshots.SnapshotListIterator.
package snapshots;

public interface SnapshotListIterator<T> extends java.util.ListIterator<T> {
}
