// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (short name l0.y_2).
package l0;

public final class y_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo {
    public y_2(float dx, float dy) {
        super(dx, dy);
    }
}
