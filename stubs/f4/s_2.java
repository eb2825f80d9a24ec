// Stand-in for kotlin.collections.CollectionsKt (short name f4.s_2, the __MutableCollectionsKt part).
package f4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(elements) on the destination */
    public static boolean R0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** convertToListIfNotCollection: the elements as a Collection, as retainAll takes them */
    public static Collection S0(Iterable elements) {
        return CollectionsKt.convertToListIfNotCollection(elements);
    }
}
