// Made-up name for androidx.compose.ui.text.ParagraphIntrinsicInfo: a paragraph's intrinsics over [start, end).
package text;

public final class ParagraphSegment {
    public final paragraph.Paragraph paragraph;
    public final int start;
    public final int end;

    public ParagraphSegment(paragraph.Paragraph paragraph, int start, int end) {
        this.paragraph = paragraph;
        this.start = start;
        this.end = end;
    }
}
