// Made-up name for androidx.compose.ui.text.android.selection.SegmentFinder (the finder BoundaryFinder adapts to
// android.text.SegmentFinder); boundary.Colors implements it. DONE = -1.
package text.segment;

public interface PolicyGate {
    int DONE = -1;

    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
