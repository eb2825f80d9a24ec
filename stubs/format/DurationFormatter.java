// Stand-in for R8's string-concatenation outline under the made-up name format.DurationFormatter:
// prefix + value + suffix.
package format;

public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
