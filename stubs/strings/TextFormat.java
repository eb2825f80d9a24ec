// Stand-in for an R8 outline of a Kotlin string template (made-up name strings.TextFormat): format(n, prefix, suffix) = prefix + n + suffix.
package strings;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(int number, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix).toString();
    }
}
