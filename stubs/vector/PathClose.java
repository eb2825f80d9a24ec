// Made-up name (vector.PathClose) for androidx.compose.ui.graphics.vector.PathNode.Close, used as a type: a supertype of its stand-in.
package vector;

public interface PathClose {
    /** PathNode.Close */
    androidx.compose.ui.graphics.vector.PathNode.Close INSTANCE = l0.j_2.c;
}
