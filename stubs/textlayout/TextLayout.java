// Made-up name for androidx.compose.ui.text.TextLayoutResult: size = the laid-out size packed as an IntSize (width in
// the high 32 bits, height in the low 32 bits); TextLayoutResult extends it.
package textlayout;

public abstract class TextLayout {
    public final long size;

    protected TextLayout(long size) {
        this.size = size;
    }
}
