// Stand-in for kotlin.collections.EmptyMap under the made-up name collections.EmptyMaps (the instance is empty).
package collections;

public final class EmptyMaps {
    public static final java.util.Map empty = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
