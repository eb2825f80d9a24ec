// Stand-in for androidx.compose.material3.TextKt under the made-up name J.TextKt: Text(), b() = Text(String, ...).
package J;

public final class TextKt {
    private TextKt() {
    }

    /**
     * As in I3_2.b, the line limits, overflow and onTextLayout have no effect here, whereas
     * material3 Text applies them.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        J.I3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        J.I3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
