// Made-up name for androidx.compose.ui.Modifier.Companion (a = INSTANCE); the companion implements it.
package Y;

public interface ModifierCompanion extends n_2 {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
}
