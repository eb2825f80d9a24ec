// Stand-in for kotlin.collections.MapsKt under the name f4.MapsKt (g0 = mapOf).
package f4;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** mapOf(pairs) */
    public static Map g0(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
