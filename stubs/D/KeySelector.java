// Stand-in for a kotlin.comparisons thenBy/thenByDescending comparator lambda (R8-merged class D.KeySelector,
// new(variant, comparator) for sortedWith): the given comparator first, ties broken by the variant's key.
package D;

import java.util.Comparator;

public final class KeySelector implements Comparator<Object> {
    public final int variant;
    public final Comparator comparator;

    public KeySelector(int variant, Comparator comparator) {
        this.variant = variant;
        this.comparator = comparator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        int result = comparator.compare(first, second);
        if (result != 0) {
            return result;
        }
        switch (variant) {
            case 10:
                // Linked devices: thenByDescending { lastSeen }, the most recently seen first.
                return Long.compare(((app.sync.LinkedDevice) second).lastSeen, ((app.sync.LinkedDevice) first).lastSeen);
            default:
                throw new IllegalArgumentException("KeySelector variant " + variant);
        }
    }
}
