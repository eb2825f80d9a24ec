// Made-up name for androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE); ColumnScopeInstance implements it.
package layouts;

public interface ColumnScopeImpl {
    androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
