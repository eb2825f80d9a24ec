// Made-up name for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor (x0.i_2) and setters (x0.h_2) of
// x0.j_2 under the names the Java code uses.
package uinode;

public final class ComposeNodeKeys {
    public static final x0.i_2 constructor = x0.j_2.b;
    public static final x0.h_2 setMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 setCompositionLocalMap = x0.j_2.e;
    public static final x0.h_2 setCompositeKeyHash = x0.j_2.g;
    public static final x0.h_2 setModifier = x0.j_2.d;
}
