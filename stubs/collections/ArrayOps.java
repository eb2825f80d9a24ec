// Stand-in for kotlin.collections.ArraysKt under the made-up name collections.ArrayOps.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with startIndex defaulted to 0: bit 2 of the mask defaults destinationOffset to 0, bit 8 the
     * endIndex to the source's size */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex,
            int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }
}
