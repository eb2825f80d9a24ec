// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (short name l0.l_2).
package l0;

public final class l_2 extends androidx.compose.ui.graphics.vector.PathNode.HorizontalTo {
    public l_2(float x) {
        super(x);
    }
}
