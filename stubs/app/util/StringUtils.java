// Stand-in for kotlin.text.StringsKt under the made-up name app.util.StringUtils (with R8's string-concat outline).
package app.util;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim, as the Kotlin callers name it */
    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isNullOrEmpty */
    public static boolean isEmptyText(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** substringBefore(delimiter) */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take(n) */
    public static String prefix(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** first + second */
    public static String concat(String first, String second) {
        return first + second;
    }
}
