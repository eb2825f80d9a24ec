// Stand-in for kotlin.collections.CollectionsKt.joinToString under the made-up name collections.CollectionsExt
// ($default form, as in f4.m_2.j1).
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return f4.m_2.j1(items, separator, prefix, postfix, transform, mask);
    }
}
