// Stand-in for androidx.compose.runtime.collection.MutableVector (short name O.d_2): d = the content array (grown as
// needed), f = the size; b = add, i = contains.
package O;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content, int size) {
        this.d = content;
        this.f = size;
    }

    /** add */
    public boolean b(Object element) {
        if (f == d.length) d = java.util.Arrays.copyOf(d, Math.max(16, d.length * 2));
        d[f++] = element;
        return true;
    }

    /** contains */
    public boolean i(Object element) {
        for (int k = 0; k < f; k++) if (java.util.Objects.equals(d[k], element)) return true;
        return false;
    }
}
