// Stand-in for kotlin.text.StringsKt under the made-up name strings.StringUtils.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** isNullOrEmpty */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
