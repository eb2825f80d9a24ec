// Stand-in for androidx.compose.ui.text.TextLayoutResult (short name G0.H): c = size (packed IntSize).
package G0;

public final class H extends androidx.compose.ui.text.TextLayoutResult {
    public final long c;

    public H(String text, androidx.compose.ui.text.TextStyle style, long size, android.text.Layout layout) {
        super(text, style, size, layout);
        this.c = size;
    }
}
