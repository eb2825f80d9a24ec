// Stand-in for an R8 outline (made-up name m.IntHashUtil): data-class hashCode step for an Int, (hash + value) * multiplier.
package m;

public final class IntHashUtil {
    private IntHashUtil() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
