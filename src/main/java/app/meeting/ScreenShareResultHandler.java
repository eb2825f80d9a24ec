/*
 * Result callback that either starts a screen share or abandons one. When field d is -1, field e
 * holds an Intent and a CallManager is present, it builds a ScreenShareStartTask from all the
 * stored states, stores it in ScreenShareService.activeShare and starts ScreenShareService as a
 * foreground service. Otherwise, if the call mode is "share" and ChatScreenKt.readActive on
 * sessionState returns false, it calls ChatScreenKt.stopScreenShare. The task is stored in the
 * static field before the service start is requested.
 */
package app.meeting;

import android.content.Context;
import android.content.Intent;

import app.login.ChatScreenKt;
import app.sync.CallManager;

import com.alnerex.app.data.ScreenShareService;

import J.l3_2;

import M.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenShareResultHandler implements Function1 {
    public final Context context;
    public final c0_2 callStateRef;
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final c0_2 sessionState;
    public final c0_2 modeState;
    public final c0_2 userState;
    public final c0_2 callModeState;
    public final c0_2 statusState;
    public final l3_2 session;
    public final c0_2 micState;
    public final c0_2 cameraState;

    public ScreenShareResultHandler(
            CoroutineScope scope,
            l3_2 session,
            c0_2 callStateRef,
            c0_2 sessionState,
            c0_2 modeState,
            c0_2 userState,
            c0_2 callModeState,
            c0_2 statusState,
            c0_2 micState,
            c0_2 cameraState,
            ChatViewModel viewModel,
            Context context) {
        this.context        = context;
        this.callStateRef   = callStateRef;
        this.viewModel      = viewModel;
        this.scope          = scope;
        this.sessionState   = sessionState;
        this.modeState      = modeState;
        this.userState      = userState;
        this.callModeState  = callModeState;
        this.statusState    = statusState;
        this.session        = session;
        this.micState       = micState;
        this.cameraState    = cameraState;
    }

    @Override
    public final Object invoke(Object obj) {
        f.a activityResult = (f.a) obj;
        Intrinsics.checkNotNullParameter(activityResult, "result");

        // Read once up front; a null manager sends control to the else branch even when d is -1.
        CallManager callManager = (CallManager) this.callStateRef.getValue();

        Intent data;
        // All three conditions must hold. For example, d of -1 with a null e still falls into the
        // else branch.
        if (activityResult.d == -1 && (data = activityResult.e) != null && callManager != null) {
            ScreenShareStartTask previousShare = ScreenShareService.activeShare;
            ScreenShareStartTask shareTask = new ScreenShareStartTask(
                    callManager,
                    data,
                    this.viewModel,
                    this.context,
                    this.scope,
                    this.sessionState,
                    this.modeState,
                    this.userState,
                    this.callModeState,
                    this.statusState,
                    this.callStateRef,
                    this.session,
                    this.micState,
                    this.cameraState);
            Context ctx = this.context;
            Intrinsics.checkNotNullParameter(ctx, "context");
            // activeShare is assigned before startForegroundService, so the task is already in
            // place when the service start is requested.
            ScreenShareService.activeShare = shareTask;
            // startForegroundService requires API level 26 or higher, and Android expects the
            // started service to call startForeground soon after.
            ctx.startForegroundService(new Intent(ctx, ScreenShareService.class));
        } else {
            String callMode = (String) this.callModeState.getValue();
            // Only a share-mode call is stopped, and only when readActive returns false. For
            // example, a failed result while in audio mode changes nothing.
            if (Intrinsics.areEqual(callMode, "share") && !ChatScreenKt.readActive(this.sessionState)) {
                ChatScreenKt.stopScreenShare(
                        this.scope,
                        this.session,
                        this.statusState,
                        this.callStateRef,
                        this.micState,
                        this.cameraState,
                        this.callModeState,
                        this.userState,
                        this.viewModel);
            }
        }

        return Unit.INSTANCE;
    }
}
