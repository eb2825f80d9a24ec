// Made-up name for androidx.compose.foundation.interaction.PressInteraction.Press; Press implements it.
package interaction;

public interface SnapshotValue {
}
