// Stand-in for kotlin.text.StringsKt.replace under the made-up name app.util.TextPrefixUtils.
package app.util;

public final class TextPrefixUtils {
    private TextPrefixUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
