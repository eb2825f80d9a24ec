// Made-up name for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor (x0.i_2) and setters (x0.h_2) of
// x0.j_2 under the names the Java code uses.
package x0;

public final class ComposeNodeKeys {
    public static final x0.i_2 Constructor = x0.j_2.b;
    public static final x0.h_2 SetModifier = x0.j_2.d;
    public static final x0.h_2 SetMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 SetLocalMap = x0.j_2.e;
    public static final x0.h_2 SetCompositeKeyHash = x0.j_2.g;
    public static final x0.i_2 b = x0.j_2.b;
    public static final x0.h_2 f = x0.j_2.f;
    public static final x0.h_2 e = x0.j_2.e;
    public static final x0.h_2 g = x0.j_2.g;
    public static final x0.h_2 d = x0.j_2.d;
}
