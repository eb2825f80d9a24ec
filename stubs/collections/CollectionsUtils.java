// Stand-in for kotlin.collections.CollectionsKt under the made-up name collections.CollectionsUtils (joinToString in
// its $default form, as in f4.m_2.j1).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return f4.m_2.j1(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> take(Iterable<T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeLast(int n, List<T> items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(items, elements));
    }
}
