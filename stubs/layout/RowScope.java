// Made-up name for androidx.compose.foundation.layout.RowScope; weightModifier()/weightedModifier() = weight(1f). RowScope implements it.
package layout;

public interface RowScope {
    static androidx.compose.ui.Modifier weightModifier() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }

    static androidx.compose.ui.Modifier weightedModifier() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }
}
