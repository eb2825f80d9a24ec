/*
 * Snapshot-backed state for the chat preview overlay, shared by the sync and reset coroutines. It
 * holds an active flag that starts false, a visible flag that starts true, a count of received
 * lines starting at 0, and the preview list that the sync coroutine trims to three.
 */
package app.chat.ui;

import runtime.BooleanState;
import runtime.ComposerKey;
import runtime.IntState;
import runtime.Updater;
import snapshots.TimestampBox;

public final class PreviewState {
    public final BooleanState active;
    public final BooleanState visible;
    public final IntState renderCount;
    public final TimestampBox previews;

    public PreviewState() {
        Boolean inactive = Boolean.FALSE;
        ComposerKey policy = ComposerKey.STRUCTURAL;
        this.active = Updater.mutableStateOf(inactive, policy);
        this.visible = Updater.mutableStateOf(Boolean.TRUE, policy);
        this.renderCount = Updater.mutableIntStateOf(0);
        this.previews = new TimestampBox();
    }

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    public final void setActive(boolean value) {
        this.active.setValue(Boolean.valueOf(value));
    }
}
