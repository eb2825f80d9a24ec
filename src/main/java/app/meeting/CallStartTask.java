/*
 * Function0 that runs one of two call actions chosen by mode. Mode 1 starts an audio call; 0 and
 * every other value pass all stored states, the view model, the context and the launcher to
 * ChatScreenKt.startVideoCall. The audio path stops early when ChatScreenKt.handleCallLimit or
 * reportUnknownItem returns true. It then ends a current non-audio-only call by resetting to chat
 * and releasing resources. Finally it either opens the audio player directly, when a1.a.a for
 * RECORD_AUDIO returns 0, or asks permissionRequester for that permission. The first constructor
 * always builds the audio task; the second takes mode explicitly.
 */
package app.meeting;

import android.content.Context;

import app.assistant.Permission;
import app.login.ChatScreenKt;
import app.sync.CallManager;

import d.i_2;

import J.l3_2;

import M.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CallStartTask implements Function0 {
    /**
     * 1 selects the audio path; 0 and any other value select the video path.
     */
    public final int mode;

    public final Context context;
    /**
     * The video paths cast this to ActivityResultLauncher and the audio path calls N on it, so the
     * object passed in must support both uses.
     */
    public final i_2 permissionRequester;
    public final CoroutineScope scope;
    public final c0_2 callState;
    public final l3_2 session;
    public final c0_2 sessionState;
    public final c0_2 callModeState;
    public final ChatViewModel viewModel;
    public final c0_2 videoState;
    public final c0_2 micState;
    public final c0_2 cameraState;
    public final c0_2 uiState;
    public final c0_2 statusState;
    public final c0_2 muteState;

    /**
     * Audio-only constructor: mode is set to 1 whatever the caller intends.
     */
    public CallStartTask(
            CoroutineScope scope,
            l3_2 session,
            c0_2 callState,
            c0_2 sessionState,
            c0_2 callModeState,
            c0_2 videoState,
            c0_2 micState,
            c0_2 cameraState,
            c0_2 uiState,
            c0_2 statusState,
            c0_2 muteState,
            ChatViewModel viewModel,
            Context context,
            i_2 permissionRequester) {
        this.mode = 1;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.scope = scope;
        this.callState = callState;
        this.session = session;
        this.sessionState = sessionState;
        this.callModeState = callModeState;
        this.videoState = videoState;
        this.micState = micState;
        this.cameraState = cameraState;
        this.uiState = uiState;
        this.statusState = statusState;
        this.viewModel = viewModel;
        this.muteState = muteState;
    }

    /**
     * Takes mode explicitly. The launcher comes first and the context follows callModeState, an
     * order that differs from the audio-only constructor.
     */
    public CallStartTask(
            i_2 permissionRequester,
            CoroutineScope scope,
            c0_2 callState,
            l3_2 session,
            c0_2 sessionState,
            c0_2 callModeState,
            Context context,
            ChatViewModel viewModel,
            c0_2 videoState,
            c0_2 micState,
            c0_2 cameraState,
            c0_2 uiState,
            c0_2 statusState,
            c0_2 muteState,
            int mode) {
        this.mode = mode;
        this.permissionRequester = permissionRequester;
        this.scope = scope;
        this.callState = callState;
        this.session = session;
        this.sessionState = sessionState;
        this.callModeState = callModeState;
        this.context = context;
        this.viewModel = viewModel;
        this.videoState = videoState;
        this.micState = micState;
        this.cameraState = cameraState;
        this.uiState = uiState;
        this.statusState = statusState;
        this.muteState = muteState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                c0_2 callState       = this.callState;
                c0_2 sessionState    = this.sessionState;
                c0_2 callModeState   = this.callModeState;
                c0_2 videoState      = this.videoState;
                c0_2 micState        = this.micState;
                c0_2 cameraState     = this.cameraState;
                c0_2 uiState         = this.uiState;
                c0_2 statusState     = this.statusState;
                c0_2 muteState       = this.muteState;
                i_2 launcher         = this.permissionRequester;
                CoroutineScope scope = this.scope;
                l3_2 session         = this.session;
                Context context      = this.context;
                ChatViewModel viewModel = this.viewModel;
                // The launcher is passed on as an ActivityResultLauncher; an object of another
                // type fails here with ClassCastException.
                ChatScreenKt.startVideoCall(
                        scope,
                        session,
                        callState,
                        sessionState,
                        callModeState,
                        videoState,
                        micState,
                        cameraState,
                        uiState,
                        statusState,
                        muteState,
                        viewModel,
                        context,
                        (androidx.activity.result.ActivityResultLauncher) launcher);
                return Unit.INSTANCE;
            }
            case 1: {
                c0_2 callState       = this.callState;
                CoroutineScope scope = this.scope;
                l3_2 session         = this.session;
                // A true result ends the task here, and this method changes no state.
                if (ChatScreenKt.handleCallLimit(scope, callState, session)) {
                    return Unit.INSTANCE;
                }
                // This account check uses the VIDEO_CALL permission with a fixed message string; a
                // true result also stops the audio start.
                Permission callUnknown = Permission.VIDEO_CALL;
                String msg = "\u062d\u0633\u0627\u0628\u0643 \u0644\u0627 \u064a\u0645\u0644\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0631\u0626\u064a\u0629 \u0648\u0627\u0644\u0635\u0648\u062a\u064a\u0629.";
                if (ChatScreenKt.reportUnknownItem(scope, callState, session, callUnknown, msg)) {
                    return Unit.INSTANCE;
                }
                c0_2 sessionState    = this.sessionState;
                c0_2 micState        = this.micState;
                c0_2 uiState         = this.uiState;
                c0_2 statusState     = this.statusState;
                // May be null when sessionState holds no manager.
                CallManager manager  = (CallManager) sessionState.getValue();
                c0_2 callModeState   = this.callModeState;
                Context context      = this.context;
                c0_2 cameraState     = this.cameraState;
                c0_2 videoState      = this.videoState;
                c0_2 muteState       = this.muteState;
                // A current call that is not audio-only is torn down first: the mode goes to chat,
                // call resources are disposed and screen share is stopped, all before the audio
                // start. A null manager or an audio-only call skips this step.
                if (manager != null && !manager.isAudioOnly()) {
                    callModeState.setValue("chat");
                    ChatViewModel viewModel = this.viewModel;
                    ChatScreenKt.disposeCallResources(
                            videoState, context, viewModel, scope, sessionState,
                            micState, cameraState, uiState, session, statusState, muteState);
                    ChatScreenKt.stopScreenShare(scope, session, uiState, sessionState,
                            statusState, micState, cameraState, muteState, viewModel);
                }
                // A result of 0 from a1.a.a is the branch that opens audio directly. Here mode
                // becomes audio whatever obtainPlayer returns, and the mute flag is cleared.
                if (a1.a.a(context, "android.permission.RECORD_AUDIO") == 0) {
                    ChatScreenKt.obtainPlayer(context, sessionState, cameraState, callState, micState, "audio");
                    ChatScreenKt.setMutedFlag(muteState, false);
                    callModeState.setValue("audio");
                } else {
                    // Only the permission request is issued; this task leaves the player and the
                    // mode unchanged on this path.
                    this.permissionRequester.N("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            }
            // Same call as mode 0, so every mode except 1 starts video.
            default: {
                c0_2 callState       = this.callState;
                c0_2 sessionState    = this.sessionState;
                c0_2 callModeState   = this.callModeState;
                c0_2 videoState      = this.videoState;
                c0_2 micState        = this.micState;
                c0_2 cameraState     = this.cameraState;
                c0_2 uiState         = this.uiState;
                c0_2 statusState     = this.statusState;
                c0_2 muteState       = this.muteState;
                i_2 launcher         = this.permissionRequester;
                CoroutineScope scope = this.scope;
                l3_2 session         = this.session;
                Context context      = this.context;
                ChatViewModel viewModel = this.viewModel;
                ChatScreenKt.startVideoCall(
                        scope,
                        session,
                        callState,
                        sessionState,
                        callModeState,
                        videoState,
                        micState,
                        cameraState,
                        uiState,
                        statusState,
                        muteState,
                        viewModel,
                        context,
                        (androidx.activity.result.ActivityResultLauncher) launcher);
                return Unit.INSTANCE;
            }
        }
    }
}
