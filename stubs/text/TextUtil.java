// Stand-in for an R8-outlined string concatenation (made-up name text.TextUtil): wrapCount(n, prefix, suffix) is
// prefix + n + suffix, as the inlined StringBuilder built it.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
