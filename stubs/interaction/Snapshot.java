// Made-up name for androidx.compose.foundation.interaction.PressInteraction.Cancel: new Snapshot(press).
package interaction;

public final class Snapshot extends androidx.compose.foundation.interaction.PressInteraction.Cancel {
    public Snapshot(SnapshotValue press) {
        super((androidx.compose.foundation.interaction.PressInteraction.Press) press);
    }
}
