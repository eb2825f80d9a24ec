// Stand-in for androidx.compose.ui.graphics.Shape (short name T2.e_2): the widest shape type, which
// Java-facing parameters take. androidx.compose.ui.graphics.Shape (and every shape) is one.
package T2;

public interface e_2 {
}
