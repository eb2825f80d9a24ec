// Stand-in for androidx.collection.ScatterMapKt (short name j.I_2): a = EmptyGroup, c(capacity) = loadedCapacity.
package j;

import androidx.collection.ScatterMapKt;

public final class I_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private I_2() {
    }

    public static int c(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }
}
