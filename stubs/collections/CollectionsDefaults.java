// Stand-in for kotlin.collections.EmptyList under the made-up name collections.CollectionsDefaults (the instance is EMPTY).
package collections;

public final class CollectionsDefaults {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private CollectionsDefaults() {
    }
}
