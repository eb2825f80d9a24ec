// Stand-in for the R8 API outline of Paint.getTextRunCursor (API 29) used by the grapheme-cluster finder: the cursor
// position after / before [offset] in text[0, length).
package textrun;

import android.graphics.Paint;

public final class PaintCursor {
    public static int after(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int before(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
