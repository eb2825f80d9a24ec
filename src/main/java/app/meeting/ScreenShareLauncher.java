/*
 * Callback with no arguments that hands the stored context, ChatViewModel, coroutine scope,
 * notifier and state holders to ChatScreenKt.disposeCallResources. Variant 0 first calls
 * setMutedFlag on sharingState with false and passes the states in a different positional order.
 * Variants 1 and 2, and any other number, all make the same call. ScreenShareEffect builds
 * variants 1 and 2 and stores them as capture callbacks.
 */
package app.meeting;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.login.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenShareLauncher implements Function0 {
    /**
     * Variant 0 comes only from the first constructor. The second constructor stores its last
     * argument here, so any int selects a branch, and values above 2 act the same as 1 and 2.
     */
    public final int variant;
    public final MutableState cameraState;
    public final Context context;
    public final MutableState errorState;
    public final MutableState micState;
    public final J.l3_2 listener;
    public final MutableState pendingState;
    public final MutableState screenState;
    public final ChatViewModel scope;
    public final CoroutineScope scopeScope;
    /**
     * Both constructors set this to null, and invoke never reads it.
     */
    public final MutableState sessionState;
    public final MutableState recordState;
    public final MutableState sharingState;

    public ScreenShareLauncher(MutableState sharingState, Context context, ChatViewModel viewModel, CoroutineScope coroutineScope, MutableState micState, MutableState cameraState, MutableState screenState, MutableState recordState, J.l3_2 notifier, MutableState pendingState, MutableState errorState) {
        this.variant = 0;
        this.sharingState = sharingState;
        this.context = context;
        this.scope = viewModel;
        this.scopeScope = coroutineScope;
        this.micState = micState;
        this.cameraState = cameraState;
        this.screenState = screenState;
        this.recordState = recordState;
        this.pendingState = pendingState;
        this.listener = notifier;
        this.errorState = errorState;
        this.sessionState = null;
    }

    public ScreenShareLauncher(Context context, ChatViewModel viewModel, CoroutineScope coroutineScope, MutableState sharingState, MutableState micState, MutableState cameraState, MutableState screenState, MutableState recordState, J.l3_2 notifier, MutableState pendingState, MutableState errorState, int i) {
        this.variant = i;
        this.context = context;
        this.scope = viewModel;
        this.scopeScope = coroutineScope;
        this.sharingState = sharingState;
        this.micState = micState;
        this.cameraState = cameraState;
        this.screenState = screenState;
        this.recordState = recordState;
        this.listener = notifier;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.sessionState = null;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Order matters here: setMutedFlag runs on sharingState first, and
                // disposeCallResources then receives the same holder as its last argument.
                ChatScreenKt.setMutedFlag(this.sharingState, false);
                MutableState mutableState = this.pendingState;
                MutableState mutableState2 = this.errorState;
                // The positional order here differs from the other branches: micState comes first,
                // sharingState last, and pendingState ahead of the notifier. Reordering any
                // argument changes which state disposeCallResources treats as which.
                ChatScreenKt.disposeCallResources(this.micState, this.context, this.scope, this.scopeScope, this.cameraState, this.screenState, this.recordState, mutableState, this.listener, mutableState2, this.sharingState);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState3 = this.pendingState;
                MutableState mutableState4 = this.errorState;
                // Same call as variant 2 and the default: sharingState first, then context, view
                // model, scope, the mic, camera, screen and record states, notifier, and finally
                // the pending and error states.
                ChatScreenKt.disposeCallResources(this.sharingState, this.context, this.scope, this.scopeScope, this.micState, this.cameraState, this.screenState, this.recordState, this.listener, mutableState3, mutableState4);
                return Unit.INSTANCE;
            case 2:
                ChatScreenKt.disposeCallResources(this.sharingState, this.context, this.scope, this.scopeScope, this.micState, this.cameraState, this.screenState, this.recordState, this.listener, this.pendingState, this.errorState);
                return Unit.INSTANCE;
            default:
                ChatScreenKt.disposeCallResources(this.sharingState, this.context, this.scope, this.scopeScope, this.micState, this.cameraState, this.screenState, this.recordState, this.listener, this.pendingState, this.errorState);
                return Unit.INSTANCE;
        }
    }
}
