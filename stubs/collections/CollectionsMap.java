// Stand-in for kotlin.kotlin.collections.CollectionsKt__IterablesKt.collectionSizeOrDefault under the made-up name collections.CollectionsMap.
package collections;

public final class CollectionsMap {
    private CollectionsMap() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
