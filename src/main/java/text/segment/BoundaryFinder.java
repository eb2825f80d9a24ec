/*
 * Adapts a PolicyGate to Android's SegmentFinder. Each of the four boundary queries is forwarded
 * to the gate with the same offset, and its result is returned unchanged.
 */
package text.segment;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {

    /**
     * Answers every boundary query, so its return values, including any "no boundary" result,
     * become this finder's results.
     */
    public final PolicyGate finder;

    public BoundaryFinder(PolicyGate finder) {
        this.finder = finder;
    }


    @Override
    public final int nextEndBoundary(int offset) {
        return this.finder.nextEndBoundary(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.finder.nextStartBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.finder.previousEndBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.finder.previousStartBoundary(offset);
    }
}
