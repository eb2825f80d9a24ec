// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds under the made-up name app.owner.NodeHolder:
// node = the semantics node.
package app.owner;

public class NodeHolder {
    public final semantics.SemanticsNode node;

    public NodeHolder(semantics.SemanticsNode node) {
        this.node = node;
    }
}
