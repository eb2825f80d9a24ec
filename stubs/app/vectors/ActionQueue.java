// Stand-in for androidx.compose.runtime.collection.MutableVector under the made-up name app.vectors.ActionQueue:
// items = the content array, size = how many are in it.
package app.vectors;

public final class ActionQueue {
    public Object[] items = new Object[16];
    public int size;

    public ActionQueue() {
    }

    public boolean add(Object element) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, items.length * 2);
        items[size++] = element;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
