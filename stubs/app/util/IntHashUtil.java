// Stand-in for R8 outlines (made-up name app.util.IntHashUtil): data-class hashCode step for an Int, (hash + value) * multiplier.
package app.util;

public final class IntHashUtil {
    private IntHashUtil() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
