// Stand-in for androidx.compose.material3.TextKt (short name J.I3_2): b() = Text(String, ...), c() = Text(AnnotatedString, ...).
// Adds a "text" node with the text; colours, sizes and style are not drawn.
package J;

public final class I3_2 {
    private I3_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        // maxLines, minLines, overflow, softWrap and onTextLayout are dropped here; material3 Text
        // applies the line limits and overflow and passes each layout result to onTextLayout.
        Slots.textLeaf(composer, text, Slots.given(defaults, 1) ? modifier : null);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Slots.textLeaf(composer, text, Slots.given(defaults, 1) ? modifier : null);
    }
}
