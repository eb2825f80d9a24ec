// Stand-in for androidx.compose.ui.input.pointer.Node of the HitPathTracker (short name r0.h_2): b = the pointer input
// modifier node, c = the pointer ids it tracks, h = whether it is in the current hit path; its own children are in the
// NodeParent it extends. a() = buildCache (keeps the changes of its pointers), h() = dispatchChanges, g() = cleanUpHits
// (released pointers are dropped), i() = removeInvalidPointerIdsAndChanges.
package r0;

import java.util.ArrayList;
import java.util.List;

public final class h_2 extends p.b_2 {
    /** The pointer ids of a node (androidx.collection.MutableLongList; a = add). */
    public static final class PointerIds {
        private long[] ids = new long[4];
        private int size;

        public void a(long id) {
            if (contains(id)) return;
            if (size == ids.length) ids = java.util.Arrays.copyOf(ids, size * 2);
            ids[size++] = id;
        }

        public boolean contains(long id) {
            for (int i = 0; i < size; i++) if (ids[i] == id) return true;
            return false;
        }

        public void remove(long id) {
            for (int i = 0; i < size; i++) {
                if (ids[i] == id) {
                    System.arraycopy(ids, i + 1, ids, i, size - i - 1);
                    size--;
                    return;
                }
            }
        }

        public long get(int i) {
            return ids[i];
        }

        public int size() {
            return size;
        }
    }

    public final Y.p_2 b;
    public final PointerIds c = new PointerIds();
    public boolean h;

    /** The changes of this node's pointers from the last buildCache. */
    private final List<t_2> relevantChanges = new ArrayList<>();

    public h_2(Y.p_2 modifierNode) {
        this.b = modifierNode;
    }

    @Override
    public boolean a(j.o_2 changes, v0.p_2 parentCoordinates, Object event, boolean isInBounds) {
        relevantChanges.clear();
        for (int k = 0; k < c.size(); k++) {
            Object change = changes.get(c.get(k));
            if (change instanceof t_2) relevantChanges.add((t_2) change);
        }
        boolean childChanged = super.a(changes, parentCoordinates, event, isInBounds);
        return !relevantChanges.isEmpty() || childChanged;
    }

    /** dispatchChanges(event, isInBounds): true when this node or a child had changes to dispatch. */
    public boolean h(Object event, boolean isInBounds) {
        boolean dispatched = !relevantChanges.isEmpty();
        for (int k = 0; k < a_2.f; k++) dispatched = ((h_2) a_2.d[k]).h(event, isInBounds) || dispatched;
        return dispatched;
    }

    /** cleanUpHits(event): pointers that are no longer pressed are dropped; true when any was. */
    public boolean g(Object event) {
        boolean cleaned = false;
        for (t_2 change : relevantChanges) {
            if (!change.d) {
                c.remove(change.id);
                cleaned = true;
            }
        }
        relevantChanges.clear();
        c(event);
        return cleaned;
    }

    /** removeInvalidPointerIdsAndChanges(pointerId, hitNodes): a node the pointer no longer hits forgets it. */
    public void i(long pointerId, j.A_2 hitNodes) {
        if (c.contains(pointerId) && !hitNodes.list.contains(this)) c.remove(pointerId);
        for (int k = 0; k < a_2.f; k++) ((h_2) a_2.d[k]).i(pointerId, hitNodes);
    }
}
