// Stand-in for an R8 outline of the Kotlin data-class hashCode step (made-up name common.HashUtil):
// combine(value, hash, 31) = (hash + value.hashCode()) * 31, a null value counting 0.
package common;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
