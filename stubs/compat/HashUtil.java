// Stand-in for R8 outlines (made-up name compat.HashUtil): nextGroupValue(key, composer, isNode) = end the current group,
// start replaceable group key, return its next remembered value.
package compat;

public final class HashUtil {
    private HashUtil() {
    }

    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        return C.p_2.g(key, composer, isNode);
    }
}
