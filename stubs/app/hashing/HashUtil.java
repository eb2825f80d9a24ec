// Stand-in for an R8 outline (made-up name app.hashing.HashUtil): data-class hashCode step: (hash + value.hashCode()) * multiplier, a null value counting 0.
package app.hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
