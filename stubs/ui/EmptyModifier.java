// Made-up name for androidx.compose.ui.Modifier.Companion (INSTANCE); the companion implements it.
package ui;

public interface EmptyModifier extends Y.n_2 {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
