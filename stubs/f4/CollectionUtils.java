// Stand-in for kotlin.collections.CollectionsKt under the name f4.CollectionUtils (K0 = listOf, as in f4.n_2).
package f4;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(elements) */
    public static <T> List<T> K0(T... elements) {
        return n_2.K0(elements);
    }
}
