// Stand-in for an R8 outline (made-up name app.util.HashUtils): data-class hashCode step: (hash + value.hashCode()) * multiplier, a null value counting 0.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
