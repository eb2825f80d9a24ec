// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (short name l0.A_2).
package l0;

public final class A_2 extends androidx.compose.ui.graphics.vector.PathNode.VerticalTo {
    public A_2(float y) {
        super(y);
    }
}
