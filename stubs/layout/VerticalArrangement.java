// Made-up name for androidx.compose.foundation.layout.Arrangement.Vertical; the Java code also reaches
// RowScope weight(1f) through it (weight()).
package layout;

public interface VerticalArrangement extends s.f_2 {
    static androidx.compose.ui.Modifier weight() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }
}
