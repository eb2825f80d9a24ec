// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList / MutableIntervalList (R8 short name D.l_2):
// intervals added in order, f(index) = get(index), the interval that holds the item index.
package D;

import java.util.ArrayList;

public final class l_2 {
    private final ArrayList<k_2> intervals = new ArrayList<>();
    private int size;

    public int getSize() {
        return size;
    }

    public void a(int count, j_2 value) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        intervals.add(new k_2(size, count, value));
        size += count;
    }

    public k_2 f(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        int lo = 0;
        int hi = intervals.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (intervals.get(mid).a <= index) lo = mid; else hi = mid - 1;
        }
        return intervals.get(lo);
    }
}
