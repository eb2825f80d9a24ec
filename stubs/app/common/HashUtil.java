// Stand-in for R8 outlines (synthesized, made-up name app.common.HashUtil): data-class hashCode step: (hash + value.hashCode()) * multiplier, a null value counting 0
// (hashString/combine/combineHash); toString end appendLongAndEnd(n, tail, sb) = sb.append(n).append(tail).toString();
// endNodes(composer, a, b, c) = composer.p(a); p(b); p(c) (closes three Compose nodes/groups).
package app.common;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendLongAndEnd(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static void endNodes(Object composer, boolean a, boolean b, boolean c) {
        C.p_2.o(composer, a, b, c);
    }
}
