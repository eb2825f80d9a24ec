/*
 * DisposableEffect bodies that register a ScreenShareLauncher as a capture callback and return a
 * cleanup object. Variant 0 stores a launcher of variant 1 in the static
 * ScreenShareService.activeCapture and returns a ScreenShareDisposable. Variant 1 stores a
 * launcher of variant 2 on the current MediaCallSession, if there is one, and returns
 * AudioSessionDisposable(1). DisposableEffect runs the returned object's dispose when the effect
 * leaves composition or its keys change.
 */
package app.meeting;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.sync.MediaCallSession;

import com.alnerex.app.data.ScreenShareService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenShareEffect implements Function1 {
    /**
     * 0 comes from the constructor that takes context first and 1 from the one that takes
     * sessionState first. Both store the same fields; only this flag differs.
     */
    public final int variant;
    public final Context context;
    public final MutableState errorState;
    public final MutableState micState;
    public final J.l3_2 listener;
    public final MutableState pendingState;
    public final MutableState screenState;
    public final ChatViewModel scope;
    public final CoroutineScope scopeScope;
    public final MutableState sessionState;
    public final MutableState recordState;
    public final MutableState cameraState;

    public ScreenShareEffect(MutableState sessionState, Context context, ChatViewModel viewModel, CoroutineScope coroutineScope, MutableState micState, MutableState cameraState, MutableState screenState, MutableState recordState, J.l3_2 notifier, MutableState pendingState, MutableState errorState) {
        this.variant = 1;
        this.sessionState = sessionState;
        this.context = context;
        this.scope = viewModel;
        this.scopeScope = coroutineScope;
        this.micState = micState;
        this.cameraState = cameraState;
        this.screenState = screenState;
        this.recordState = recordState;
        this.listener = notifier;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    public ScreenShareEffect(Context context, ChatViewModel viewModel, CoroutineScope coroutineScope, MutableState sessionState, MutableState micState, MutableState cameraState, MutableState screenState, MutableState recordState, J.l3_2 notifier, MutableState pendingState, MutableState errorState) {
        this.variant = 0;
        this.context = context;
        this.scope = viewModel;
        this.scopeScope = coroutineScope;
        this.sessionState = sessionState;
        this.micState = micState;
        this.cameraState = cameraState;
        this.screenState = screenState;
        this.recordState = recordState;
        this.listener = notifier;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                final MutableState micState = this.micState;
                final MutableState pendingState = this.pendingState;
                final MutableState errorState = this.errorState;
                final Context context = this.context;
                final ChatViewModel chatViewModel = this.scope;
                final CoroutineScope coroutineScope = this.scopeScope;
                final MutableState sessionState = this.sessionState;
                final MutableState cameraState = this.cameraState;
                final MutableState screenState = this.screenState;
                final MutableState recordState = this.recordState;
                final J.l3_2 notifier = this.listener;
                // This is a static field, so each run replaces whatever launcher an earlier effect
                // stored there.
                ScreenShareService.activeCapture = new ScreenShareLauncher(context, chatViewModel, coroutineScope, sessionState, micState, cameraState, screenState, recordState, notifier, pendingState, errorState, 1);
                // The three states are cast to M.c0_2, so a MutableState of another implementation
                // throws ClassCastException here.
                return new ScreenShareDisposable(context, (M.c0_2) recordState, chatViewModel, (M.c0_2) micState, (M.c0_2) cameraState);
            default:
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                final MutableState sessionState2 = this.sessionState;
                // With no session in sessionState nothing is registered, but a disposable is still
                // returned, as DisposableEffect requires.
                MediaCallSession mediaCallSession = (MediaCallSession) sessionState2.getValue();
                if (mediaCallSession != null) {
                    final MutableState cameraState2 = this.cameraState;
                    final MutableState pendingState2 = this.pendingState;
                    final MutableState errorState2 = this.errorState;
                    final Context context2 = this.context;
                    final ChatViewModel chatViewModel2 = this.scope;
                    final CoroutineScope coroutineScope2 = this.scopeScope;
                    final MutableState micState2 = this.micState;
                    final MutableState screenState2 = this.screenState;
                    final MutableState recordState2 = this.recordState;
                    final J.l3_2 notifier2 = this.listener;
                    // ScreenShareLauncher takes its states by position: this call fills its
                    // sharingState, micState and cameraState slots with this object's micState,
                    // cameraState and sessionState, in that order.
                    mediaCallSession.screenShareLauncher = new ScreenShareLauncher(context2, chatViewModel2, coroutineScope2, micState2, cameraState2, sessionState2, screenState2, recordState2, notifier2, pendingState2, errorState2, 2);
                }
                // Returned in both cases, whether or not a launcher was attached.
                return new AudioSessionDisposable(1);
        }
    }
}
