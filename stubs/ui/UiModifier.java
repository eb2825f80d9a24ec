// Made-up name for androidx.compose.ui.Modifier used by type; androidx.compose.ui.Modifier implements it.
package ui;

public interface UiModifier extends Y.q_2 {
}
