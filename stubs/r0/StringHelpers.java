// Stand-in for an R8 outline of a Kotlin string template (made-up name r0.StringHelpers): c(n, prefix, suffix) = prefix + n + suffix.
package r0;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String c(int number, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix).toString();
    }
}
