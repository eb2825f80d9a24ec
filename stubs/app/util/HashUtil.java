// Stand-in for R8 outlines of Kotlin data-class hashCode steps (made-up name app.util.HashUtil):
// hashString/mixString/mixHash/combineHash(value, hash, 31) = (hash + value.hashCode()) * 31, a null value counting 0;
// concatParts(a, b, c) = a + b + c and concat(n, suffix) = n + suffix (string templates); appendAndClose/appendAndFinish/
// appendClosing/finishWithLong(n, tail, sb) = sb.append(n).append(tail).toString() (data-class toString end);
// nextRememberedValue(key, composer, isNode) = end the current group, start replaceable group key, return its next
// remembered value; startPath(x, y) = a new path builder, moveTo(x, y).
package app.util;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concatParts(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static String appendAndClose(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndFinish(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendClosing(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String finishWithLong(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(Object number, Object suffix) {
        return new StringBuilder().append(number).append(suffix).toString();
    }

    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return C.p_2.g(key, composer, isNode);
    }

    public static F3.N_2 startPath(float x, float y) {
        return C.p_2.d(x, y);
    }
}
