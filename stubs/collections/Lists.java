// Stand-in for kotlin.collections.CollectionsKt.listOf under the made-up name collections.Lists.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
