// Made-up name for androidx.compose.ui.text.android.LayoutHelper.BidiRun: one bidi run [start, end) and its direction.
package textlayout;

public final class TextRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public TextRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
