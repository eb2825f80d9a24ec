/*
 * Coroutine body that adds a board element to a RoomSession. Only when putElement accepts the
 * element does it queue a PendingDelete for it, clear pending polls, send the add and restart
 * syncing.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QueueInsertLambda extends SuspendLambda implements Function2 {

    public final RoomSession owner;
    public final BoardElement target;

    public QueueInsertLambda(RoomSession owner, BoardElement target, Continuation uCont) {
        super(2, uCont);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through q with the given continuation and runs that
        // copy, so this object's own state is never reused.
        return ((QueueInsertLambda) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new QueueInsertLambda(this.owner, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        BoardElement target = this.target;
        RoomSession owner = this.owner;
        if (owner.putElement(target)) {
            owner.pendingSends.addLast(new PendingDelete(java.util.Collections.singletonList(target)));
            owner.pendingPolls.clear();
            RoomSession.sendAdds(owner, java.util.Collections.singletonList(target));
            RoomSession.restartSync(owner);
        }
        return Unit.INSTANCE;
    }
}
