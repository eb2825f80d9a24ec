// Stand-in for kotlin.collections.CollectionsKt (short name f4.n_2, the __CollectionsKt part).
package f4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** lastIndex */
    public static int J0(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf(elements) */
    public static <T> List<T> K0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void N0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void O0() {
        CollectionsKt.throwIndexOverflow();
    }
}
