// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a mutable list whose reads are recorded by the
// running composition and whose changes schedule a recomposition of the compositions that read it.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess, snapshot.TimestampBox<T>,
        snapshots.SnapshotStateList<T> {
    private final StateObject state = new StateObject();
    /**
     * One list is shared by every reader and writer. In Compose each snapshot has its own state
     * record, so changes made inside a snapshot stay hidden from others until that snapshot is
     * applied.
     */
    private ArrayList<T> items = new ArrayList<>();

    private static final class StateObject extends androidx.compose.runtime.StateObjectImpl {
        void read() {
            recordRead();
        }

        void write() {
            recordWrite();
        }
    }

    public SnapshotStateList() {
    }

    @Override
    public T get(int index) {
        state.read();
        return items.get(index);
    }

    @Override
    public int size() {
        state.read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        modCount++;
        state.write();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        state.write();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        state.write();
        return old;
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        if (c.isEmpty()) return false;
        items.addAll(c);
        modCount++;
        state.write();
        return true;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        modCount++;
        state.write();
    }

    /** The items now, as an immutable list. */
    public java.util.List<T> toList() {
        state.read();
        return java.util.Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new StateListIterator<>(this, index);
    }

    @Override
    public ListIterator<T> listIterator() {
        return new StateListIterator<>(this, 0);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return new StateListIterator<>(this, 0);
    }
}
