// Stand-in for kotlin.collections.ArraysKt.toList under the made-up name collections.ListOps.
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
