/*
 * Zero-argument callback that chooses between ending a live call and opening a dialog. When
 * sessionState holds a non-null value, it passes the view model, scope, session, status, notice
 * host and timer states to ChatScreenKt.endCallSession. When there is no session, it sets
 * dialogState to true unless joiningState holds true, and in that case nothing changes.
 */
package app.meeting;

import app.login.ChatScreenKt;

import kotlinx.coroutines.CoroutineScope;

import J.l3_2;

import e4.Unit;

import kotlin.jvm.functions.Function0;

public final class CallStateWatcher implements Function0 {
    public final int variant;
    public final M.c0_2 sessionState;
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final M.c0_2 statusState;
    public final l3_2 noticeHost;
    public final M.c0_2 timerState;
    public final M.c0_2 joiningState;
    public final M.c0_2 dialogState;

    public CallStateWatcher(M.c0_2 sessionState, ChatViewModel viewModel, CoroutineScope scope, M.c0_2 statusState, l3_2 noticeHost, M.c0_2 timerState, M.c0_2 joiningState, M.c0_2 dialogState, int variant) {
        this.variant = variant;
        this.sessionState = sessionState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.statusState = statusState;
        this.noticeHost = noticeHost;
        this.timerState = timerState;
        this.joiningState = joiningState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            // The session check comes first, so an existing session is ended even while
            // joiningState is true.
            if (this.sessionState.getValue() != null) {
                ChatScreenKt.endCallSession(this.viewModel, this.scope, this.sessionState, this.statusState, this.noticeHost, this.timerState);
            } else if (!((Boolean) this.joiningState.getValue()).booleanValue()) {
                this.dialogState.setValue(Boolean.TRUE);
            }
        } else {
            if (this.sessionState.getValue() != null) {
                ChatScreenKt.endCallSession(this.viewModel, this.scope, this.sessionState, this.statusState, this.noticeHost, this.timerState);
            } else if (!((Boolean) this.joiningState.getValue()).booleanValue()) {
                this.dialogState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
