/*
 * Click action for closing a meeting panel. It sets openState to false. It rebinds the chat fields
 * through ChatScreenKt.bindChatFields when a CallManager is held in callState or readActive
 * reports the active state. It always passes a new MeetingStatusUpdater(viewModel, true, null) and
 * the view model's viewModelScope to E4.A_2.v. The states are shared with the composable that
 * created this action, so each write here is seen by that screen.
 */
package app.meeting;

import J.l3_2;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.login.ChatScreenKt;

import app.sync.CallManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class OnDismissAction implements Function0 {
    public final ChatViewModel viewModel;
    public final M.c0_2 openState;
    public final M.c0_2 callState;
    public final M.c0_2 activeState;
    public final M.c0_2 inputState;
    public final Context context;
    public final CoroutineScope scope;
    public final M.c0_2 selectionState;
    public final M.c0_2 editorState;
    public final M.c0_2 listState;
    public final l3_2 hostState;
    public final M.c0_2 statusState;
    public final M.c0_2 progressState;

    public OnDismissAction(CoroutineScope scope, l3_2 hostState, M.c0_2 openState, M.c0_2 callState, M.c0_2 activeState, M.c0_2 inputState, M.c0_2 selectionState, M.c0_2 editorState, M.c0_2 listState, M.c0_2 statusState, M.c0_2 progressState, ChatViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.openState = openState;
        this.callState = callState;
        this.activeState = activeState;
        this.inputState = inputState;
        this.context = context;
        this.scope = scope;
        this.selectionState = selectionState;
        this.editorState = editorState;
        this.listState = listState;
        this.hostState = hostState;
        this.statusState = statusState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        M.c0_2 openState = this.openState;
        // openState is cleared first, on every path, so the panel closes even when neither
        // rebinding condition holds.
        openState.setValue(Boolean.FALSE);
        CallManager callManager = (CallManager) this.callState.getValue();
        ChatViewModel chatViewModel = this.viewModel;
        M.c0_2 activeState = this.activeState;
        // Either a non-null CallManager or an active state is enough. With neither, only the close
        // and the status update happen.
        if (callManager != null || ChatScreenKt.readActive(activeState)) {
            ChatScreenKt.bindChatFields(this.scope, this.hostState, this.inputState, activeState, this.callState, this.selectionState, this.editorState, this.listState, this.statusState, this.progressState, chatViewModel, this.context);
        }
        // A null view model throws NullPointerException here, before viewModelScope is looked up.
        chatViewModel.getClass();
        // This runs after the optional rebinding, on every invocation, always with true.
        E4.A_2.v(ViewModelKt.getViewModelScope(chatViewModel), null, null, new MeetingStatusUpdater(chatViewModel, true, null), 3);
        return Unit.INSTANCE;
    }
}
