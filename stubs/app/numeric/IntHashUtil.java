// Stand-in for an R8 outline (made-up name app.numeric.IntHashUtil): data-class hashCode step for an Int, (hash + value) * multiplier.
package app.numeric;

public final class IntHashUtil {
    private IntHashUtil() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
