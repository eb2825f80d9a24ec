// Stand-in for kotlin.collections.SetsKt (short name f4.C_2).
package f4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class C_2 {
    private C_2() {
    }

    /** minus(element) */
    public static Set N(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(elements) */
    public static LinkedHashSet P(Set set, Iterable elements) {
        return new LinkedHashSet(SetsKt.plus(set, elements));
    }

    /** plus(element) */
    public static Set Q(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(elements) */
    public static Set R(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
