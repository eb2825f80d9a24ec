// Stand-in for androidx.compose.runtime.internal.ThreadMap (short name U.f_2): an immutable map from thread id to
// value, sorted by id (a = find, c = the values, b = newWith).
package U;

public final class f_2 {
    private final int size;
    private final long[] keys;
    /** values, in the order of the keys */
    public final Object[] c;

    public f_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    /** find: the index of key, or a negative number when absent. */
    public int a(long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long k = keys[mid];
            if (k < key) lo = mid + 1;
            else if (k > key) hi = mid - 1;
            else return mid;
        }
        return -(lo + 1);
    }

    /** newWith: a map with key set to value (entries whose value is null are dropped). */
    public f_2 b(long key, Object value) {
        int count = 0;
        for (int i = 0; i < size; i++) if (c[i] != null) count++;
        long[] newKeys = new long[count + 1];
        Object[] newValues = new Object[count + 1];
        int j = 0;
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            if (c[i] == null) continue;
            if (!placed && keys[i] > key) {
                newKeys[j] = key;
                newValues[j] = value;
                j++;
                placed = true;
            }
            newKeys[j] = keys[i];
            newValues[j] = c[i];
            j++;
        }
        if (!placed) {
            newKeys[j] = key;
            newValues[j] = value;
            j++;
        }
        return new f_2(j, newKeys, newValues);
    }
}
