// Made-up name for androidx.compose.ui.text.AnnotatedStringKt helpers of MultiParagraphIntrinsics: empty = the empty
// AnnotatedString, spansBetween = the style spans that intersect [start, end) moved to start at it, overlaps = intersect.
package text;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnnotatedTextUtils {
    public static final AnnotatedText empty = new AnnotatedText("", null, null, null);

    public static List spansBetween(AnnotatedText text, int start, int end) {
        List out = new ArrayList();
        if (text.spans == null || start == end) return out;
        for (Object o : text.spans) {
            SpanRange r = (SpanRange) o;
            if (overlaps(start, end, r.start, r.end)) {
                out.add(new SpanRange(r.tag, Math.max(start, r.start) - start, Math.min(end, r.end) - start));
            }
        }
        return out;
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) intersect (an empty range counts when it lies inside the other). */
    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
