// Made-up name for androidx.compose.foundation.layout.ColumnScopeInstance (COLUMN_SCOPE); ColumnScopeInstance implements it.
package layout;

public interface ColumnScopes {
    androidx.compose.foundation.layout.ColumnScopeInstance COLUMN_SCOPE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
