// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (short name s.l0_2): a_2 = INSTANCE, b(weight, fill)
// = Modifier.weight, b(fill) = Modifier.weight(1f, fill). (No default methods here: RowScopeInstance implements them,
// so initializing it does not initialize this interface while INSTANCE is still unset.)
package s;

public interface l0_2 {
    l0_2 a_2 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    androidx.compose.ui.Modifier b(boolean fill);

    androidx.compose.ui.Modifier b(float weight, boolean fill);
}
