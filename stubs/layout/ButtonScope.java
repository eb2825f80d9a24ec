// Made-up name for androidx.compose.foundation.layout.RowScope (Button content receiver); its statics are weight(1f). RowScope implements it.
package layout;

public interface ButtonScope {
    /**
     * All four return weight(1f, fill) on an empty Modifier, whereas RowScope.weight extends the
     * Modifier chain it is called on.
     */
    static androidx.compose.ui.Modifier defaultModifier() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }

    static androidx.compose.ui.Modifier fillWeight() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }

    static androidx.compose.ui.Modifier weight() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }

    static androidx.compose.ui.Modifier modifier() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }
}
