// Stand-in for androidx.compose.runtime.snapshots.StateListIterator: the iterator of a SnapshotStateList.
package androidx.compose.runtime.snapshots;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class StateListIterator<T> implements ListIterator<T>, W.w_2<T>, snapshots.SnapshotListIterator<T> {
    /**
     * No modification count is kept, so changes made to the list outside this iterator go
     * unnoticed. Compose's iterator throws ConcurrentModificationException for them.
     */
    private final List<T> list;
    private int index;
    private int lastIndex = -1;

    public StateListIterator(List<T> list, int offset) {
        this.list = list;
        this.index = offset;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        lastIndex = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        lastIndex = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (lastIndex < 0) throw new IllegalStateException();
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(T t) {
        if (lastIndex < 0) throw new IllegalStateException();
        list.set(lastIndex, t);
    }

    @Override
    public void add(T t) {
        list.add(index++, t);
        lastIndex = -1;
    }
}
