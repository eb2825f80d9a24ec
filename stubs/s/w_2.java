// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (short name s.w_2): a_2 = INSTANCE,
// b(weight, fill) = Modifier.weight, c(scope, weight) = Modifier.weight(weight, true). (No default methods here:
// ColumnScopeInstance implements b, so initializing it does not initialize this interface while INSTANCE is unset.)
package s;

public interface w_2 {
    w_2 a_2 = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    androidx.compose.ui.Modifier b(float weight, boolean fill);

    static androidx.compose.ui.Modifier c(Object scope, float weight) {
        return androidx.compose.ui.Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
