/*
 * Coroutine body that takes the most recently added PendingAction from the session's pendingSends
 * deque, replays it against the board, records the outcome on pendingPolls and then restarts sync.
 * A PendingDelete removes its elements by id and broadcasts only what came back as removed; a
 * PendingResend re-adds copies under new ids and broadcasts the ones the session accepted. An
 * empty deque makes it a no-op, with no restartSync.
 */
package app.sync;

import A2.IllegalBranchException;
import kotlinx.coroutines.CoroutineScope;
import e4.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

// Pops the newest undo entry, applies it to the board and pushes it onto the redo stack
public final class ProcessPendingAction extends SuspendLambda implements Function2 {
    public final RoomSession chat;

    public ProcessPendingAction(RoomSession chat, Continuation continuation) {
        super(2, continuation);
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke discards the coroutine result and always returns Unit.
        ProcessPendingAction action = (ProcessPendingAction) q((Continuation) p2, (CoroutineScope) p1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object receiver) {
        return new ProcessPendingAction(chat, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RoomSession chat = this.chat;
        ArrayDeque deque = chat.pendingSends;
        // removeLast takes the newest entry, so repeated runs walk the deque from back to front.
        PendingAction action = deque.isEmpty() ? null : (PendingAction) deque.removeLast();
        Unit unit = Unit.INSTANCE;
        if (action == null) {
            return unit;
        }
        ArrayDeque redo = chat.pendingPolls;
        if (action instanceof PendingDelete) {
            List elements = ((PendingDelete) action).elements;
            ArrayList list = new ArrayList(f4.o_2.P0(elements, 10));
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                list.add(((BoardElement) it.next()).id);
            }
            // Only the elements in the returned list are sent as deletes, and nothing is sent when
            // it is empty.
            ArrayList removed = chat.removeElements(list);
            if (!removed.isEmpty()) {
                ArrayList ids = new ArrayList(f4.o_2.P0(removed, 10));
                Iterator removedIterator = removed.iterator();
                while (removedIterator.hasNext()) {
                    ids.add(((BoardElement) removedIterator.next()).id);
                }
                RoomSession.sendDeletes(chat, ids);
            }
            // The redo entry keeps the full original element list: deleting three elements of
            // which two come back as removed sends two ids but stores all three.
            redo.addLast(new PendingDelete(elements));
        } else {
            if (!(action instanceof PendingResend)) {
                // Any PendingAction other than these two subtypes aborts with
                // IllegalBranchException before anything is pushed or resynced.
                throw new IllegalBranchException(0);
            }
            ArrayList resent = ((PendingResend) action).elements;
            ArrayList copies = new ArrayList(f4.o_2.P0(resent, 10));
            Iterator resentIterator = resent.iterator();
            while (resentIterator.hasNext()) {
                // Each copy gets a fresh 16-character id
                copies.add(BoardElement.copyWithId((BoardElement) resentIterator.next(), B4.p_2.v0(16, B4.w_2.M(UUID.randomUUID().toString(), "-", ""))));
            }
            ArrayList accepted = new ArrayList();
            Iterator copyIterator = copies.iterator();
            while (copyIterator.hasNext()) {
                Object element = copyIterator.next();
                // Copies rejected by putElement are dropped, so with three copies and two
                // accepted, two are sent and the redo entry holds only those two, under their new
                // ids.
                if (chat.putElement((BoardElement) element)) {
                    accepted.add(element);
                }
            }
            // sendAdds runs even when no copy was accepted.
            RoomSession.sendAdds(chat, accepted);
            redo.addLast(new PendingResend(accepted));
        }
        RoomSession.restartSync(chat);
        return unit;
    }
}
