// Stand-in for kotlin.collections.ArraysKt.asList under the made-up name collections.ArraysExt.
package collections;

import java.util.List;

public final class ArraysExt {
    private ArraysExt() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
