// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (short name s.l0_2): a_2 = INSTANCE, b(weight, fill) = Modifier.weight.
package s;

public interface l0_2 {
    l0_2 a_2 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** weight(1f, fill). */
    default androidx.compose.ui.Modifier b(boolean fill) {
        return b(1.0f, fill);
    }

    default androidx.compose.ui.Modifier b(float weight, boolean fill) {
        return androidx.compose.ui.Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
