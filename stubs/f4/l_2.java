// Stand-in for kotlin.collections.ArraysKt (short name f4.l_2).
package f4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** fill(element, fromIndex, toIndex) */
    public static void b0(Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** fill of a ScatterMap metadata array with its empty marker 0x8080808080808080 (R8 passed the value in) */
    public static void d0(long[] array) {
        ArraysKt.fill(array, 0x8080808080808080L, 0, array.length);
    }

    /** filterNotNull (an ArrayList, as the real one builds it) */
    public static <T> java.util.ArrayList<T> f0(T[] array) {
        return ArraysKt.filterNotNullTo(array, new java.util.ArrayList<T>());
    }

    /** toCollection(destination) */
    public static Collection l0(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
