// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (short name l0.q_2).
package l0;

public final class q_2 extends androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo {
    public q_2(float x, float y) {
        super(x, y);
    }
}
