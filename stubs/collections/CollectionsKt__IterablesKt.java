// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (a part of CollectionsKt that Java cannot reach by that name).
package collections;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
