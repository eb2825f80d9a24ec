// Stand-in for an R8 outline of a Kotlin string template (made-up name app.format.StringConcat): of(n, prefix, suffix) = prefix + n + suffix.
package app.format;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(int number, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix).toString();
    }
}
