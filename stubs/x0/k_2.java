// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (short name x0.k_2): c = the companion object (the
// node constructor and setters are in x0.j_2).
package x0;

public final class k_2 {
    public static final k_2 c = new k_2();
}
