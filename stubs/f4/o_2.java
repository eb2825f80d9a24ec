// Stand-in for kotlin.collections.CollectionsKt (short name f4.o_2, the __IterablesKt part).
package f4;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int P0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
