// Made-up name for androidx.compose.ui.node.ComposeUiNode.Companion (c / Constructor = the companion, read for getClass()).
package x0;

public final class ComposeNodeCompanion {
    public static final k_2 c = k_2.c;
    public static final k_2 Constructor = k_2.c;
}
