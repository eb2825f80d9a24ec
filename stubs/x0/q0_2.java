// Stand-in for androidx.compose.ui.node.SortedSet (short name x0.q0_2): the ordered set of LayoutNodes inside
// DepthSortedSet, ordered by its comparator (x0.d0_2).
package x0;

public class q0_2 extends java.util.TreeSet<Object> {
    public q0_2(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
