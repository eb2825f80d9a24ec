// Made-up name for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor (x0.i_2) and setters (x0.h_2) of
// x0.j_2 under the names the Java code uses.
package node;

public final class ComposeNodeCompanion {
    public static final x0.k_2 instance = x0.k_2.c;
    public static final x0.k_2 INSTANCE = x0.k_2.c;
    public static final x0.i_2 factory = x0.j_2.b;
    public static final x0.h_2 setMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 setLocals = x0.j_2.e;
    public static final x0.h_2 setCompositeKeyHash = x0.j_2.g;
    public static final x0.h_2 setModifier = x0.j_2.d;
    public static final x0.k_2 companion = x0.k_2.c;
    public static final x0.k_2 Companion = x0.k_2.c;
}
