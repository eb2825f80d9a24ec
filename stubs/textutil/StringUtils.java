// Stand-in for kotlin.text.StringsKt.indexOf under the made-up name textutil.StringUtils ($default form: bit 2 of the
// mask defaults startIndex to 0, bit 4 ignoreCase to false).
package textutil;

public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
