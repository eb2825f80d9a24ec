// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (short name W.w_2).
package W;

public interface w_2<T> extends java.util.ListIterator<T> {
}
