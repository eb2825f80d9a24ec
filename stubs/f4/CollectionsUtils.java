// Stand-in for kotlin.collections.CollectionsKt under the name f4.CollectionsUtils (v1 = take, as in f4.m_2).
package f4;

import java.util.List;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** take(n) */
    public static <T> List<T> v1(Iterable<T> items, int n) {
        return m_2.v1(items, n);
    }
}
