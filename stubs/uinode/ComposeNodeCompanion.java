// Made-up name for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor = the companion, read for getClass()).
package uinode;

public final class ComposeNodeCompanion {
    public static final x0.k_2 Constructor = x0.k_2.c;
}
