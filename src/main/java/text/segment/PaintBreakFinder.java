/*
 * Steps between positions in text according to a TextPaint by delegating to PaintCursor. Each call
 * passes the paint, the whole text and its length.
 */
package text.segment;

import boundary.Colors;
import textrun.PaintCursor;

import android.text.TextPaint;

public final class PaintBreakFinder extends Colors {

    /**
     * Held by reference, so its current length is read on every call.
     */
    public final CharSequence text;
    public final TextPaint paint;

    public PaintBreakFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }


    @Override
    public final int next(int offset) {
        // Always passes the full length as the range end, so the search covers the text from the
        // offset to its end.
        return PaintCursor.after(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int previous(int offset) {
        return PaintCursor.before(this.paint, this.text, this.text.length(), offset);
    }
}
