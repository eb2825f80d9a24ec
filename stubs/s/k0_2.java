// Stand-in for androidx.compose.foundation.layout.RowScope (short name s.k0_2); a() is RowScopeInstance weight(Modifier, 1f).
package s;

public interface k0_2 {
    static androidx.compose.ui.Modifier a() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }
}
