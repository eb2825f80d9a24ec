// Stand-in for kotlin.collections.EmptySet (short name f4.w_2; the instance is d).
package f4;

public final class w_2 {
    public static final java.util.Set d = kotlin.collections.EmptySet.INSTANCE;

    private w_2() {
    }
}
