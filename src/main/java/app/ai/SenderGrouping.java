package app.ai;

import java.util.Iterator;
import java.util.List;

/**
 * A grouping of transcript lines for eachCount; kind 0 groups them by sender.
 */
public final class SenderGrouping implements kotlin.collections.Grouping {
    public final int kind;
    public final List lines;

    public SenderGrouping(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.lines.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        return ((TranscriptLine) element).sender;
    }
}
