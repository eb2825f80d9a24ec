// Stand-in for R8 outlines of Kotlin string templates (made-up name formatting.StringFormatter): surround(n, prefix, suffix)
// = prefix + n + suffix; formatMany(a, m, b, n, c) = a + m + b + n + c.
package formatting;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String surround(int number, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix).toString();
    }

    public static String formatMany(String a, int m, String b, int n, String c) {
        return new StringBuilder().append(a).append(m).append(b).append(n).append(c).toString();
    }
}
