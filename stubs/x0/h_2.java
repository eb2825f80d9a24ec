// Stand-in for the R8-merged lambda class x0.h_2 of androidx.compose.ui.node.ComposeUiNode.Companion's setters
// (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash): a Function2 of the node and
// the value; on an M.UiNode it stores the value in the matching field.
package x0;

import M.UiNode;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, ComposeNodeSetter,
        node.ComposeNodeSetter, node.NodeSetter, uinode.ComposeNodeSetter {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;

    public final int variant;

    public h_2(int variant) {
        this.variant = variant;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode n = (UiNode) node;
            switch (variant) {
                case MODIFIER:
                    n.modifier = value;
                    break;
                case MEASURE_POLICY:
                    n.measurePolicy = value;
                    break;
                case LOCALS:
                    n.locals = value;
                    break;
                default:
                    n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
