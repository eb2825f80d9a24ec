// Stand-in for kotlin.collections.CollectionsKt.binarySearch under the made-up name collectionutil.CollectionUtils.
package collectionutil;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T extends Comparable<? super T>> int binarySearch(List<? extends T> list, T element) {
        return kotlin.collections.CollectionsKt.binarySearch(list, element, 0, list.size());
    }
}
