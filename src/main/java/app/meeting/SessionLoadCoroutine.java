/*
 * Coroutine body that, for a non-null RoomSession, passes a ClearPendingAction for that session to
 * E4.A_2.v along with the session's own scope; with a null session it does nothing.
 */
package app.meeting;

import app.sync.ClearPendingAction;
import app.sync.RoomSession;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLoadCoroutine extends SuspendLambda implements Function2 {
    public final RoomSession $session;

    public SessionLoadCoroutine(RoomSession roomSession, Continuation continuation) {
        super(2, continuation);
        this.$session = roomSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies only the session into a new instance, and invoke then runs invokeSuspend
        // on it with Unit.
        SessionLoadCoroutine sessionLoadCoroutine = (SessionLoadCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        sessionLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SessionLoadCoroutine(this.$session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the coroutine was resumed with a failure result; the Unit passed by
        // invoke goes straight through.
        ResultKt.throwOnFailure(obj);
        RoomSession roomSession = this.$session;
        if (roomSession != null) {
            ClearPendingAction clearPendingAction = new ClearPendingAction(roomSession, null);
            E4.A_2.v(roomSession.scope, null, null, clearPendingAction, 3);
        }
        return Unit.INSTANCE;
    }
}
