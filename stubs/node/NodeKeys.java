// Made-up name for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor (x0.i_2) and setters (x0.h_2) of
// x0.j_2 under the names the Java code uses.
package node;

public final class NodeKeys {
    public static final x0.i_2 CONSTRUCTOR = x0.j_2.b;
    public static final x0.h_2 SET_MEASURE_POLICY = x0.j_2.f;
    public static final x0.h_2 SET_LOCALS = x0.j_2.e;
    public static final x0.h_2 SET_KEY_HASH = x0.j_2.g;
    public static final x0.h_2 SET_MODIFIER = x0.j_2.d;
}
