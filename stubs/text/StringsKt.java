// Made-up name (text.StringsKt) for kotlin.text.StringsKt as app/chat4/StateUpdater calls it: take with the count
// first, split on string delimiters, isBlank; each hands on to the real function.
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /** String.take(n) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** CharSequence.split(vararg delimiters) */
    public static List<String> split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.isBlank() */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
