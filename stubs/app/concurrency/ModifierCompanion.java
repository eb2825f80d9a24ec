// Made-up name for androidx.compose.ui.Modifier.Companion; the companion implements it.
package app.concurrency;

public interface ModifierCompanion extends Y.n_2 {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion Companion = androidx.compose.ui.Modifier.Companion;
}
