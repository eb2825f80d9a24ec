// Stand-in for androidx.compose.ui.node.LayoutNode (short name x0.D_2): D() = isAttached, M() = removeAll (the
// applier's onClear), l = the owner view; LayoutNode extends it.
package x0;

public abstract class D_2 {
    public y0.s_2 l;

    public abstract boolean D();

    public abstract void M();
}
