// Made-up name for androidx.compose.ui.Modifier used by type in the Java code; androidx.compose.ui.Modifier implements it.
package Y;

public interface Modifier extends q_2 {
}
