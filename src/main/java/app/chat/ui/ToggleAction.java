package app.chat.ui;

import app.sync.CallManager;
import functions.Callback;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Click handler that flips a call setting; classId picks which setting.
 */
public final class ToggleAction implements Callback {
    public final int classId;
    public final CallManager settings;
    public final MutableState enabledState;

    public ToggleAction(CallManager callManager, MutableState state, int flags) {
        this.classId = flags;
        this.settings = callManager;
        this.enabledState = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CallManager callManager = this.settings;
        State state = this.enabledState;
        // Each case passes the inverse of the current state value; the state itself is not written
        // here. Cases 0, 2 and default toggle the speakerphone, 1 the raised hand and 3 the microphone.
        switch (this.classId) {
            case 0:
                callManager.setSpeakerphone(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 1:
                // The call bar's raise-hand toggle (RoomScreen passes its hand-raised state).
                callManager.setHandRaised(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 2:
                callManager.setSpeakerphone(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 3: {
                Brush brush = ChatScreensKt.backgroundBrush;
                callManager.setMicEnabled(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            default: {
                Brush brush2 = ChatScreensKt.backgroundBrush;
                callManager.setSpeakerphone(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
        }
    }
}
