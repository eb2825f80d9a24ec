// Stand-in for x0.d0_2, an R8-merged Comparator lambda class of androidx.compose.ui.node: variant 1 is DepthSortedSet's
// DepthComparator (shallower LayoutNodes first, then by hashCode).
package x0;

public final class d0_2 implements java.util.Comparator<Object> {
    public final int variant;

    public d0_2(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(depth(a), depth(b));
        if (byDepth != 0) return byDepth;
        return Integer.compare(a.hashCode(), b.hashCode());
    }

    private static int depth(Object node) {
        int depth = 0;
        if (node instanceof androidx.compose.ui.node.LayoutNode) {
            for (androidx.compose.ui.node.LayoutNode p = ((androidx.compose.ui.node.LayoutNode) node).getParent(); p != null;
                    p = p.getParent()) {
                depth++;
            }
        }
        return depth;
    }
}
