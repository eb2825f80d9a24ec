// Made-up name for androidx.compose.ui.node.ComposeUiNode (Companion = ComposeUiNode.Companion, x0.k_2.c).
package node;

public final class ComposeUiNode {
    public static final x0.k_2 Companion = x0.k_2.c;
}
