// Stand-in support for Q.c_2 (PersistentList): an immutable list over a copy of items.
package Q;

public final class PersistentListImpl extends java.util.AbstractList<Object> implements c_2 {
    private final Object[] items;

    public PersistentListImpl(java.util.Collection<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
