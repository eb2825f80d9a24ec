/*
 * Disposal that tears down in a fixed order. It clears the service's activeCapture and calls
 * L1.v_2.x on the context, then finishes any recording, then closes the call manager, then stops
 * the media session. Each of the three state holders is cleared to null after its object is
 * handled. A second dispose therefore finds no recording, manager or session left to close or
 * stop.
 */
package app.meeting;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import app.sync.CallManager;
import app.sync.MediaCallSession;
import app.sync.MeetingRecorder;
import app.sync.OnlineStatusUpdater;

import com.alnerex.app.data.ScreenShareService;

import M.c0_2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenShareDisposable implements DisposableEffectResult {
    public final Context context;
    public final c0_2 sessionState;
    public final ChatViewModel viewModel;
    public final c0_2 sessionRef;
    public final c0_2 jobRef;

    public ScreenShareDisposable(
            Context context,
            c0_2 sessionState,
            ChatViewModel viewModel,
            c0_2 sessionRef,
            c0_2 jobRef) {
        this.context      = context;
        this.sessionState = sessionState;
        this.viewModel    = viewModel;
        this.sessionRef   = sessionRef;
        this.jobRef       = jobRef;
    }

    @Override
    public final void dispose() {
        ScreenShareService.activeCapture = null;
        L1.v_2.x(this.context);

        MeetingRecorder recorder = (MeetingRecorder) this.sessionState.getValue();
        // Recording teardown runs only when a MeetingRecorder is present. The state is cleared
        // first. If a manager exists, an OnlineStatusUpdater with false is queued on its scope.
        // The view model's recording flag is then set to false, and WaitAndReturn with the
        // recorder goes to E4.A_2.v on E4.A_2.b(J4.m_2.a).
        if (recorder != null) {
            this.sessionState.setValue(null);
            CallManager callManager = (CallManager) this.sessionRef.getValue();
            if (callManager != null) {
                OnlineStatusUpdater onlineUpdater =
                        new OnlineStatusUpdater(callManager, false, null);
                CoroutineScope scope = callManager.scope;
                E4.A_2.v(scope, null, null, onlineUpdater, 3);
            }
            this.viewModel.setRecording(false);
            E4.A_2.v(E4.A_2.b(J4.m_2.a), null, null, new WaitAndReturn(recorder, null), 3);
        }

        // The manager is read again here, so the status update above is queued on its scope before
        // close() is called.
        CallManager callManager = (CallManager) this.sessionRef.getValue();
        if (callManager != null) {
            callManager.close();
        }
        // Cleared even when no manager was present, so later readers of this state see null.
        this.sessionRef.setValue(null);

        MediaCallSession recorder2 = (MediaCallSession) this.jobRef.getValue();
        if (recorder2 != null) {
            recorder2.stopAll();
        }
        // Like sessionRef, cleared whether or not a session was found.
        this.jobRef.setValue(null);
    }
}
