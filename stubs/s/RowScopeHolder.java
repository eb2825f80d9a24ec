// Made-up name for androidx.compose.foundation.layout.RowScopeInstance (INSTANCE; b(weight, fill) as in s.l0_2);
// RowScopeInstance implements it.
package s;

public interface RowScopeHolder extends l0_2 {
    androidx.compose.foundation.layout.RowScopeInstance INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
