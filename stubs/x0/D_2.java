// Stand-in for androidx.compose.ui.node.LayoutNode (short name x0.D_2): D() = isAttached; LayoutNode extends it.
package x0;

public abstract class D_2 {
    public abstract boolean D();
}
