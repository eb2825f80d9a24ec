// Stand-in for the R8-merged Function0 lambda class x0.i_2: variant 0 is ComposeUiNode.Constructor (a new layout node
// for createNode); g is DepthSortedSet's lazy map of original depths (a new HashMap).
package x0;

public final class i_2 implements kotlin.jvm.functions.Function0<Object>, node.ComposeNodeFactory, node.NodeConstructor,
        node.NodeFactory, ComposeNodeFactory, uinode.ComposeNodeFactory {
    public static final i_2 g = new i_2(1);

    public final int variant;

    public i_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) return new M.UiNode("layout");
        return new java.util.HashMap<Object, Object>();
    }
}
