/*
 * Coroutine body that removes a list of board elements from a RoomSession and keeps a record of
 * the removal. The removed elements go onto pendingSends as a PendingResend and pendingPolls is
 * emptied. The removed ids are then sent with sendDeletes and sync is restarted. invoke builds a
 * fresh copy through q, runs it at once and returns Unit whatever invokeSuspend yields.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import collections.CollectionsKt__IterablesKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/** Removes the given elements, records the removal on pendingSends and clears pendingPolls. */
public final class FlushQueueCoroutine extends SuspendLambda implements Function2 {
    public final RoomSession store;
    public final Q.c_2 target;

    public FlushQueueCoroutine(RoomSession store, Q.c_2 target, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.target = target;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((FlushQueueCoroutine) q((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(
                Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation continuation, Object coroutineScope) {
        return new FlushQueueCoroutine(store, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        ArrayList removed = store.removeElements((java.util.List) this.target);
        // When nothing was removed, the method returns before touching either deque, sending
        // anything or restarting sync.
        if (removed.isEmpty()) {
            return Unit.INSTANCE;
        }
        store.pendingSends.addLast(new PendingResend(removed));
        // InboxSyncCoroutine takes its work from pendingPolls, so clearing it here drops every
        // action that was waiting to be replayed there.
        store.pendingPolls.clear();
        // collectionSizeOrDefault gives the list's size as the capacity hint, falling back to 10
        // for non-collections. The ids keep the order of the removed list.
        List<String> list = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault((Iterable<?>) removed, 10));
        for (Object removedElement : (Iterable<Object>) removed) {
            list.add(((BoardElement) removedElement).id);
        }
        RoomSession.sendDeletes(store, list);
        RoomSession.restartSync(store);
        return Unit.INSTANCE;
    }
}
