// Made-up name for androidx.compose.foundation.layout.RowScope; a() = weight(1f). RowScope implements it.
package s;

public interface RowScope {
    static androidx.compose.ui.Modifier a() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }
}
