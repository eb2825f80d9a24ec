// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (short name l0.z_2).
package l0;

public final class z_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo {
    public z_2(float dy) {
        super(dy);
    }
}
