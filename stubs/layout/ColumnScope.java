// Made-up name for androidx.compose.foundation.layout.ColumnScope (INSTANCE = ColumnScopeInstance); ColumnScope implements it.
package layout;

public interface ColumnScope {
    androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
