// Stand-in for kotlin.text.StringsKt.startsWith under the made-up name textutil.TextPrefixUtils.
package textutil;

public final class TextPrefixUtils {
    private TextPrefixUtils() {
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
