// Stand-in for kotlin.collections.EmptyList (short name f4.u_2; the instance is d).
package f4;

public final class u_2 {
    public static final java.util.List d = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
