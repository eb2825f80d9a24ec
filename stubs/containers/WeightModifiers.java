// Made-up name for androidx.compose.foundation.layout.RowScopeInstance weight(Modifier, 1f).
package containers;

public final class WeightModifiers {
    public static androidx.compose.ui.Modifier defaultWeight() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }

}
