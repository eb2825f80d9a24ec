// Stand-in for an R8 outline of a Kotlin string template (made-up name app.text.HashUtil): concat(a, b, c) = a + b + c.
package app.text;

public final class HashUtil {
    private HashUtil() {
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
