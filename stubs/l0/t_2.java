// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (short name l0.t_2).
package l0;

public final class t_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo {
    public t_2(float dx) {
        super(dx);
    }
}
