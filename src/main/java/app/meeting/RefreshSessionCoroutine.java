/*
 * Coroutine body that, when a RoomSession is present, reads remoteEnabled from the current
 * RoomUiState. It passes a SetTimaStateAction carrying that value to E4.A_2.v with the session's
 * own scope. A null session makes it a no-op.
 */
package app.meeting;

import androidx.compose.runtime.MutableState;

import app.sync.RoomSession;
import app.sync.SetTimaStateAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSessionCoroutine extends SuspendLambda implements Function2 {
    public final RoomSession $session;
    public final MutableState $uiState;

    public RefreshSessionCoroutine(RoomSession roomSession, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$session = roomSession;
        this.$uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies the session and the state holder into a new instance, and invoke then runs
        // invokeSuspend on that copy with Unit.
        RefreshSessionCoroutine refreshSessionCoroutine = (RefreshSessionCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshSessionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MutableState mutableState = this.$uiState;
        return new RefreshSessionCoroutine(this.$session, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RoomSession roomSession = this.$session;
        if (roomSession != null) {
            // The value is read when the body runs, not when it is built, so it reflects the state
            // at that moment.
            boolean showHidden = ((RoomUiState) this.$uiState.getValue()).remoteEnabled;
            SetTimaStateAction setShowHiddenAction = new SetTimaStateAction(roomSession, showHidden, null);
            E4.A_2.v(roomSession.scope, null, null, setShowHiddenAction, 3);
        }
        return Unit.INSTANCE;
    }
}
