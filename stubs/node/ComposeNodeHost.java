// Made-up name for androidx.compose.ui.node.ComposeUiNode (companion = ComposeUiNode.Companion, x0.k_2.c).
package node;

public final class ComposeNodeHost {
    public static final x0.k_2 companion = x0.k_2.c;
}
