// Made-up name for androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder: every grapheme cluster is a
// segment, so the segment boundaries follow from next(offset) / previous(offset) (the next / previous cluster boundary,
// or -1 when there is none).
package boundary;

public abstract class Colors implements text.segment.PolicyGate {
    public abstract int next(int offset);

    public abstract int previous(int offset);

    @Override
    public int previousStartBoundary(int offset) {
        return previous(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        int previous = previous(offset);
        if (previous == DONE) return DONE;
        // A boundary with no cluster before it is the start of the text, which ends no segment.
        if (previous(previous) == DONE) return DONE;
        return previous;
    }

    @Override
    public int nextStartBoundary(int offset) {
        int next = next(offset);
        if (next == DONE) return DONE;
        // A boundary with no cluster after it is the end of the text, which starts no segment.
        if (next(next) == DONE) return DONE;
        return next;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return next(offset);
    }
}
