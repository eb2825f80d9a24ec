// Stand-in for kotlin.text.StringsKt under the name B4.StringsKt (real isBlank next to the short b0, w0, t0, P).
package B4;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** isBlank */
    public static boolean b0(CharSequence text) {
        return p_2.b0(text);
    }

    /** trim */
    public static CharSequence w0(CharSequence text) {
        return p_2.w0(text);
    }

    /** substringBefore(delimiter) */
    public static String t0(String text, char delimiter) {
        return p_2.t0(text, delimiter);
    }

    /** toIntOrNull */
    public static Integer P(String text) {
        return w_2.P(text);
    }
}
