// Stand-in for kotlin.text.StringsKt (short name B4.w_2, the StringsKt__StringsJVMKt part).
package B4;

import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {
    }

    /** equals(other, ignoreCase) */
    public static boolean H(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** repeat(n) */
    public static String K(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldChar, newChar) */
    public static String L(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String M(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer P(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
