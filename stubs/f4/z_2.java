// Stand-in for kotlin.collections.MapsKt (short name f4.z_2). Pairs come as e4.k_2.
package f4;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int f0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs) */
    public static Map g0(e4.k_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** toMap of pairs */
    public static Map i0(Iterable pairs) {
        ArrayList real = new ArrayList();
        for (Object pair : pairs) {
            // Each element must be an e4.k_2, so a kotlin.Pair element throws ClassCastException
            // here, although the library's toMap takes kotlin.Pair elements.
            real.add(((e4.k_2) pair).toPair());
        }
        return MapsKt.toMap(real);
    }

    /** toMutableMap */
    public static Map k0(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** toSingletonMap */
    public static Map l0(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
