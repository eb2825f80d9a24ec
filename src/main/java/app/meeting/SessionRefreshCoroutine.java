/*
 * Coroutine body that, for a non-null RoomSession, builds a SetCallStateAction from the session, a
 * null second argument and the force and silent flags. It passes that action to E4.A_2.v with the
 * session's own scope; a null session makes it a no-op.
 */
package app.meeting;

import app.sync.RoomSession;
import app.sync.SetCallStateAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SessionRefreshCoroutine extends SuspendLambda implements Function2 {
    public final RoomSession $session;
    public final boolean $force;
    public final boolean $silent;

    /**
     * The flags come after the continuation: the third argument is force and the fourth is silent.
     * create passes them back in the same order, so every copy keeps both values.
     */
    public SessionRefreshCoroutine(RoomSession roomSession, Continuation continuation, boolean z, boolean z2) {
        super(2, continuation);
        this.$session = roomSession;
        this.$force = z;
        this.$silent = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SessionRefreshCoroutine sessionRefreshCoroutine = (SessionRefreshCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        sessionRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        boolean z = this.$force;
        boolean z2 = this.$silent;
        return new SessionRefreshCoroutine(this.$session, continuation, z, z2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RoomSession roomSession = this.$session;
        if (roomSession != null) {
            // Both flags are passed unchanged, in force then silent order, after a null second
            // argument.
            SetCallStateAction roomVisibilityCoroutine = new SetCallStateAction(roomSession, null, this.$force, this.$silent);
            E4.A_2.v(roomSession.scope, null, null, roomVisibilityCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
