// Stand-in for kotlin.collections.EmptyMap (short name f4.v_2; the instance is d).
package f4;

public final class v_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
