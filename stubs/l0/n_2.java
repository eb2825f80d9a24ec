// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (short name l0.n_2).
package l0;

public final class n_2 extends androidx.compose.ui.graphics.vector.PathNode.MoveTo {
    public n_2(float x, float y) {
        super(x, y);
    }
}
