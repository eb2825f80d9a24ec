// Stand-in for kotlin.text.StringsKt under the made-up name app.text.StringUtils.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
