// Stand-in for androidx.compose.ui.input.pointer.Node of the HitPathTracker (short name r0.h_2): b = the pointer input
// modifier node, c = the pointer ids it tracks, h = whether it is in the current hit path.
package r0;

public final class h_2 {
    /** The pointer ids of a node (androidx.collection.MutableLongList; a = add). */
    public static final class PointerIds {
        private long[] ids = new long[4];
        private int size;

        public void a(long id) {
            if (size == ids.length) ids = java.util.Arrays.copyOf(ids, size * 2);
            ids[size++] = id;
        }

        public boolean contains(long id) {
            for (int i = 0; i < size; i++) if (ids[i] == id) return true;
            return false;
        }

        public int size() {
            return size;
        }
    }

    public final Y.p_2 b;
    public final PointerIds c = new PointerIds();
    public boolean h;

    public h_2(Y.p_2 modifierNode) {
        this.b = modifierNode;
    }
}
