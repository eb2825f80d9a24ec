/*
 * Function0 with two behaviors selected by mode, and both first set loadingState to false. Mode 0
 * calls ChatScreenKt.stopScreenShare only when flagState holds "view". Mode 1 sets flagState to
 * TRUE, then passes a SubmitQuizContinuation built from the quiz, repository, timestamp box,
 * callbacks and context to E4.A_2.v with the stored J4.c_2. The fields are typed Object because
 * each constructor stores different kinds of value in them, and each branch casts them back to
 * what its own constructor stored.
 */
package app.meeting;

import android.content.Context;

import app.login.ChatScreenKt;
import app.quiz.SubmitQuizContinuation;
import app.sync.TeacherQuiz;

import J.l3_2;

import M.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CallStateUpdater implements Function0 {
    public final int mode;

    public final c0_2 loadingState;
    public final c0_2 flagState;
    public final Object viewModel;    // ChatViewModel, or the Function1 callback in mode 1
    public final Object scope;        // CoroutineScope, or Context in mode 1
    public final Object sessionState; // MutableState, or the J4.c_2 scope in mode 1
    public final Object userState;    // MutableState, or the repository in mode 1
    public final Object session;      // l3_2, or the Function0 callback in mode 1
    public final Object roomState;    // MutableState, or TeacherQuiz in mode 1
    public final Object callState;    // MutableState, or the timestamp box in mode 1

    /**
     * Mode 0 constructor. The roomState2 argument goes to roomState, and the casts in the mode 0
     * branch rely on the types set here.
     */
    public CallStateUpdater(
            CoroutineScope scope,
            l3_2 session,
            c0_2 loadingState,
            c0_2 flagState,
            c0_2 sessionState,
            c0_2 userState,
            c0_2 roomState2,
            c0_2 callState,
            ChatViewModel viewModel) {
        this.mode = 0;
        this.loadingState = loadingState;
        this.flagState    = flagState;
        this.viewModel    = viewModel;
        this.scope        = scope;
        this.sessionState = sessionState;
        this.userState    = userState;
        this.session      = session;
        this.roomState    = roomState2;
        this.callState    = callState;
    }

    /**
     * Mode 1 constructor. The callbacks, context, quiz and repository go into fields named for
     * mode 0 roles, as listed in the inline field notes.
     */
    public CallStateUpdater(
            TeacherQuiz quiz,
            J4.c_2 dispatcher,
            c0_2 loadingState,
            c0_2 flagState,
            app.rooms.RoomClient repository,
            W.s_2 timestampBox,
            Context context,
            Function0 onExpired,
            Function1 onSubmitted) {
        this.mode = 1;
        this.loadingState = loadingState;
        this.sessionState = dispatcher;
        this.flagState    = flagState;
        this.userState    = repository;
        this.roomState    = quiz;
        this.callState    = timestampBox;
        this.viewModel    = onSubmitted;
        this.scope        = context;
        this.session      = onExpired;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                c0_2 loadingState = this.loadingState;
                loadingState.setValue(Boolean.FALSE);
                c0_2 flagState = this.flagState;
                // flagState must hold a String here. The check is false for null and for any other
                // text, which leaves only the loading reset.
                boolean isViewRoom = Intrinsics.areEqual((String) flagState.getValue(), "view");
                if (isViewRoom) {
                    c0_2 sessionState = (c0_2) this.sessionState;
                    c0_2 userState    = (c0_2) this.userState;
                    c0_2 roomState2   = (c0_2) this.roomState;
                    c0_2 callState    = (c0_2) this.callState;
                    ChatViewModel viewModel = (ChatViewModel) this.viewModel;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    l3_2 session         = (l3_2) this.session;
                    // stopScreenShare gets the mode 0 states with flagState and loadingState
                    // passed last, ahead of the view model.
                    ChatScreenKt.stopScreenShare(
                            scope, session,
                            sessionState, userState, roomState2,
                            callState, flagState, loadingState, viewModel);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0_2 loadingState = this.loadingState;
                loadingState.setValue(Boolean.FALSE);
                // In mode 1 flagState holds a Boolean. It is set to TRUE before the submit work is
                // queued, and the continuation also receives flagState.
                Boolean btnMuted = Boolean.TRUE;
                c0_2 flagState = this.flagState;
                flagState.setValue(btnMuted);
                TeacherQuiz quiz            = (TeacherQuiz) this.roomState;
                Context context             = (Context) this.scope;
                Function0 onExpired         = (Function0) this.session;
                app.rooms.RoomClient repository = (app.rooms.RoomClient) this.userState;
                W.s_2 timestampBox          = (W.s_2) this.callState;
                Function1 onSubmitted       = (Function1) this.viewModel;
                // The trailing null is the continuation argument, left empty by this caller.
                SubmitQuizContinuation continuation = new SubmitQuizContinuation(
                        repository, quiz, timestampBox, onSubmitted,
                        context, onExpired, flagState, null);
                J4.c_2 dispatcher2 = (J4.c_2) this.sessionState;
                E4.A_2.v(dispatcher2, null, null, continuation, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
