// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo (short name l0.o_2).
package l0;

public final class o_2 extends androidx.compose.ui.graphics.vector.PathNode.QuadTo {
    public o_2(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
