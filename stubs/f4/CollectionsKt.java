// Stand-in for kotlin.collections.CollectionsKt under the name f4.CollectionsKt, called by the short member names of
// f4.n_2 (K0 = listOf, N0 = throwCountOverflow, O0 = throwIndexOverflow).
package f4;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf(elements) */
    public static <T> List<T> K0(T... elements) {
        return n_2.K0(elements);
    }

    /** throwCountOverflow */
    public static void N0() {
        n_2.N0();
    }

    /** throwIndexOverflow */
    public static void O0() {
        n_2.O0();
    }
}
