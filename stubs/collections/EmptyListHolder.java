// Stand-in for kotlin.collections.EmptyList under the made-up name collections.EmptyListHolder (the instance is EMPTY_LIST).
package collections;

public final class EmptyListHolder {
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
