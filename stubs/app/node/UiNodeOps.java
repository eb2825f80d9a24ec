// Made-up name (app.node.UiNodeOps) for androidx.compose.ui.node.ComposeUiNode.Companion's members: the node constructor
// and the setters, the one implementation's (x0.j_2).
package app.node;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    /** ComposeUiNode.Constructor */
    public static final x0.i_2 nodeFactory = x0.j_2.b;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final x0.h_2 setMeasurePolicy = x0.j_2.f;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final x0.h_2 setResolvedLocals = x0.j_2.e;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final x0.h_2 setCompositeKeyHash = x0.j_2.g;
    /** ComposeUiNode.SetModifier */
    public static final x0.h_2 setModifier = x0.j_2.d;
}
