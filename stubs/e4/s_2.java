// Stand-in for kotlin.collections.AbstractList.IteratorImpl (short name e4.s_2; R8 merged iterators, kind 4 walks a list such as EnumEntries).
package e4;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class s_2 implements Iterator {
    public final int kind;
    private final List list;
    private int index;

    public s_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
