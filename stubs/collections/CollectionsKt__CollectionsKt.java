// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (a part of CollectionsKt that Java cannot reach by that name).
package collections;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
