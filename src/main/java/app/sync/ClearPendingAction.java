/*
 * Coroutine body that clears a RoomSession's timer field and calls publishState, but only when the
 * timer was set, so clearing an already empty timer publishes nothing. invoke builds a fresh copy
 * through q and runs it at once, returning the Unit result; q ignores the scope it is given.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import e4.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Drops the session's timer entry, if any, and republishes the session state
public final class ClearPendingAction extends SuspendLambda implements Function2 {
    public final RoomSession chat;

    public ClearPendingAction(RoomSession chat, Continuation continuation) {
        super(2, continuation);
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ClearPendingAction) q((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object receiver) {
        return new ClearPendingAction(chat, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RoomSession chat = this.chat;
        Unit unit = Unit.INSTANCE;
        // The early return keeps repeated clears from republishing unchanged state.
        if (chat.timer == null) {
            return unit;
        }
        chat.timer = null;
        chat.publishState();
        return unit;
    }
}
