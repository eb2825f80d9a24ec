/*
 * Replays the newest action held in RoomSession.pendingPolls, records what it did on pendingSends,
 * then restarts sync. A PendingDelete is replayed by adding copies of its elements under new ids
 * and sending them as adds. A PendingResend is replayed by removing its elements by id and sending
 * deletes for the ones found. FlushQueueCoroutine empties pendingPolls whenever it records a
 * removal, so only actions queued since then can be replayed here.
 */
package app.sync;

import app.base.IllegalBranchException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import collections.CollectionsKt__IterablesKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/** Takes the latest action from pendingPolls, replays it and records the replay on pendingSends. */
public final class InboxSyncCoroutine extends SuspendLambda implements Function2 {
    public final RoomSession queue;

    public InboxSyncCoroutine(RoomSession queue, Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((InboxSyncCoroutine) q((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(
                Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation continuation, Object coroutineScope) {
        return new InboxSyncCoroutine(queue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        ArrayDeque pendingPolls = queue.pendingPolls;
        // removeLast takes the newest entry, so pendingPolls is used last-in-first-out. An empty
        // deque ends the call with nothing sent and no restart.
        PendingAction action = (PendingAction) (pendingPolls.isEmpty() ? null : pendingPolls.removeLast());
        if (action == null) {
            return Unit.INSTANCE;
        }

        if (action instanceof PendingDelete) {
            PendingDelete pending = (PendingDelete) action;
            List<BoardElement> copies = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault((Iterable<?>) pending.elements, 10));
            for (BoardElement element : (Iterable<BoardElement>) pending.elements) {
                // Each copy is made with copyWithId and an id derived from a fresh random UUID
                // string.
                UUID uuid = UUID.randomUUID();
                String uid = uuid.toString();
                String hex = B4.w_2.M(uid, "-", "");
                copies.add(BoardElement.copyWithId(element, B4.p_2.v0(16, hex)));
            }

            List<BoardElement> added = new ArrayList();
            Iterator iterator = copies.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Only copies for which putElement returns true are sent and recorded. Rejected
                // copies are dropped without notice.
                if (queue.putElement((BoardElement) element)) {
                    added.add((BoardElement) element);
                }
            }

            RoomSession.sendAdds(queue, added);
            ArrayDeque pendingSends = queue.pendingSends;
            // The record holds only the accepted copies with their new ids, so the entry on
            // pendingSends names those ids rather than the originals.
            pendingSends.addLast(new PendingDelete(added));
        } else if (action instanceof PendingResend) {
            PendingResend pending = (PendingResend) action;
            List<String> ids = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault((Iterable<?>) pending.elements, 10));
            for (Object next : (Iterable<Object>) pending.elements) {
                ids.add(((BoardElement) next).id);
            }

            // Elements are matched by id only. A delete is sent only when removeElements returns
            // something, so ids that are already gone produce no message.
            java.util.ArrayList removed = queue.removeElements(ids);
            if (!removed.isEmpty()) {
                List<String> removedIds = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault((Iterable<?>) removed, 10));
                for (Object next : (Iterable<Object>) removed) {
                    removedIds.add(((BoardElement) next).id);
                }

                RoomSession.sendDeletes(queue, removedIds);
            }

            ArrayDeque pendingResends = queue.pendingSends;
            // The full original element list is recorded, including elements that were not found
            // here.
            pendingResends.addLast(new PendingResend(pending.elements));
        } else {
            // Any other PendingAction type reaches this throw after it has already been taken off
            // pendingPolls.
            throw new IllegalBranchException(0);
        }

        // Restart happens only after an action was actually taken from the deque.
        RoomSession.restartSync(queue);
        return Unit.INSTANCE;
    }
}
