// Stand-in for kotlin.collections.SetsKt.setOf under the made-up name collections.SetOps.
package collections;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
