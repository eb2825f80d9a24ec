// Made-up name for androidx.compose.ui.text.android.TextLayout's line lookup (LayoutCompat.getLineForOffset): the line of
// [offset]; with [upstream], an offset at the start of a line counts as the end of the line before.
package textlayout;

public final class TextLayoutUtils {
    public static int getLineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) return line;
        if (lineStart == offset) return upstream ? line - 1 : line;
        return upstream ? line : line + 1;
    }
}
