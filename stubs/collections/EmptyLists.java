// Stand-in for kotlin.collections.EmptyList under the made-up name collections.EmptyLists (the instance is empty).
package collections;

public final class EmptyLists {
    public static final java.util.List empty = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
