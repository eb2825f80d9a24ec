// Made-up name for androidx.compose.foundation.layout.RowScopeInstance weight(Modifier, 1f).
package layout;

public final class RowScopeWeight {
    public static androidx.compose.ui.Modifier weight() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }

}
