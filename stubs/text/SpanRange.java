// Made-up name for androidx.compose.ui.text.AnnotatedString.Range: an item (tag) over [start, end).
package text;

public final class SpanRange {
    public final Object tag;
    public final int start;
    public final int end;

    public SpanRange(Object tag, int start, int end) {
        if (start > end) throw new IllegalArgumentException("Reversed range is not supported");
        this.tag = tag;
        this.start = start;
        this.end = end;
    }
}
