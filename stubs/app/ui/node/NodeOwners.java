// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the made-up name app.ui.node.NodeOwners:
// requireOwner(node) = the Owner of an attached node (throws when it is not attached).
package app.ui.node;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(app.ui.interop.FocusGroupNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
