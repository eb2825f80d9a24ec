// Stand-in for androidx.compose.ui.input.pointer.NodeParent (short name p.b_2), the root of the HitPathTracker's node
// tree: a_2 = the child nodes (r0.h_2); a() = buildCache over them, c() = cleanUpHits (children left without pointers
// are removed).
package p;

public class b_2 {
    public final O.d_2 a_2 = new O.d_2(new Object[16], 0);

    public b_2() {
    }

    /** buildCache(changes, parentCoordinates, event, isInBounds): true when a child has changes for its pointers. */
    public boolean a(j.o_2 changes, v0.p_2 parentCoordinates, Object event, boolean isInBounds) {
        boolean changed = false;
        for (int k = 0; k < a_2.f; k++) {
            changed = ((r0.h_2) a_2.d[k]).a(changes, parentCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** cleanUpHits(event): each child cleans up; a child that tracks no pointer any more is removed. */
    public void c(Object event) {
        for (int k = a_2.f - 1; k >= 0; k--) {
            r0.h_2 child = (r0.h_2) a_2.d[k];
            child.g(event);
            if (child.c.size() == 0) {
                System.arraycopy(a_2.d, k + 1, a_2.d, k, a_2.f - k - 1);
                a_2.d[--a_2.f] = null;
            }
        }
    }
}
