// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (short name l0.v_2).
package l0;

public final class v_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo {
    public v_2(float dx, float dy) {
        super(dx, dy);
    }
}
