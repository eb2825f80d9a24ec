// Stand-in for androidx.collection.MutableLongObjectMap (short name j.w_2), with the fields the decompiled code
// reads and writes directly, in the ScatterMap layout: a_2 = metadata (one byte per slot: 0x80 empty, 0xFE deleted,
// 0..127 full, 0xFF sentinel at index capacity), b = keys, c = values, d = capacity (2^n - 1), e = size,
// f = growth limit. e(key) = get, c(key) = the slot for key (claimed if new), put/remove as usual.
package j;

import androidx.collection.ScatterMapKt;

import java.util.Arrays;

public class w_2 {
    private static final long EMPTY = 0x80L, DELETED = 0xFEL, SENTINEL = 0xFFL;

    public long[] a_2;
    public long[] b;
    public Object[] c;
    public int d;
    public int e;
    public int f;

    public w_2() {
        this(6);
    }

    /**
     * A negative capacity gives an empty map in this stub, while MutableLongObjectMap throws
     * IllegalArgumentException for it.
     */
    public w_2(int initialCapacity) {
        int n = initialCapacity <= 0 ? 0 : Math.max(7, ScatterMapKt.unloadedCapacity(initialCapacity));
        init(n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0);
    }

    private void init(int capacity) {
        d = capacity;
        if (capacity == 0) {
            a_2 = ScatterMapKt.EmptyGroup;
            b = new long[0];
            c = new Object[0];
        } else {
            a_2 = new long[(capacity + 1 + 7 + 7) / 8];
            Arrays.fill(a_2, 0x8080808080808080L);
            setMeta(capacity, SENTINEL);
            b = new long[capacity];
            c = new Object[capacity];
        }
        f = ScatterMapKt.loadedCapacity(capacity) - e;
    }

    private long meta(int slot) {
        return (a_2[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        a_2[slot >> 3] = (a_2[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(long key) {
        if (d == 0) return -1;
        int h = hash(key);
        long h2 = h & 0x7F;
        int slot = (h >>> 7) & d;
        // This stub probes one slot at a time, unlike the real map, which scans eight-slot
        // metadata groups along a triangular sequence, so slot positions can differ.
        for (int probe = 0; probe < d; probe++) {
            long m = meta(slot);
            if (m == EMPTY) return -1;
            if (m == h2 && b[slot] == key) return slot;
            slot = (slot + 1) & d;
            if (slot == d) slot = 0;
        }
        return -1;
    }

    public Object e(long key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public int c(long key) {
        int found = find(key);
        if (found >= 0) return found;
        // This stub always grows when the growth limit is spent, while the real map may instead
        // clear deleted slots at the same capacity.
        if (f == 0) resize();
        int h = hash(key);
        int slot = (h >>> 7) & d;
        if (slot == d) slot = 0;
        while (true) {
            long m = meta(slot);
            if (m == EMPTY || m == DELETED) {
                if (m == EMPTY) f--;
                e++;
                setMeta(slot, h & 0x7F);
                b[slot] = key;
                return slot;
            }
            slot = (slot + 1) & d;
            if (slot == d) slot = 0;
        }
    }

    public void put(long key, Object value) {
        int slot = c(key);
        b[slot] = key;
        c[slot] = value;
    }

    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) return null;
        Object old = c[slot];
        c[slot] = null;
        setMeta(slot, DELETED);
        e--;
        return old;
    }

    private void resize() {
        long[] oldMeta = a_2;
        long[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = d;
        e = 0;
        init(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            long m = (oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
            if (m < 0x80) put(oldKeys[slot], oldValues[slot]);
        }
    }
}
