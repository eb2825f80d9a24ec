// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (short name l0.j_2).
package l0;

public final class j_2 extends androidx.compose.ui.graphics.vector.PathNode.Close {
    /** PathNode.Close (the one instance) */
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
