/*
 * Runs as a coroutine block bound to one RoomSession and one page number. It filters the session's
 * elements map, asks the session to remove the matching ids, and acts only on the elements that
 * the session reports as removed. Calling invoke creates a fresh copy with the same session and
 * page and runs it right away.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import checks.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.KotlinSupport;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Removes every board element of one page (the int held in kind; the clear-page dialog passes the page), queues the
 * removed ones for resend, sends deletes and restarts sync.
 */
public final class RemoveByKindContinuation extends SuspendLambda implements Function2 {
    public final int kind;
    public final RoomSession owner;

    public RemoveByKindContinuation(RoomSession roomSession, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = roomSession;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RemoveByKindContinuation removeByKindContinuation = (RemoveByKindContinuation) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        removeByKindContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RemoveByKindContinuation(this.owner, this.kind, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinSupport.throwOnFailure(obj);
        RoomSession roomSession = this.owner;
        // The map values are read directly, and matching is done on each element's page field.
        Collection elements = roomSession.elements.values();
        Intrinsics.checkExpressionValue(elements, "<get-values>(...)");
        ArrayList collection = new ArrayList<>();
        // Elements are matched by page only; every matching element is collected.
        for (Object element : (Iterable) elements) {
            if (((BoardElement) element).page == this.kind) {
                collection.add(element);
            }
        }
        // Presizes the id list to the number of matches.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (BoardElement element : (ArrayList<BoardElement>) collection) {
            ids.add(element.id);
        }
        // Only the elements actually removed come back, and everything after this point works from
        // that list rather than from the matches.
        ArrayList arrayList3 = roomSession.removeElements(ids);
        Unit unit = Unit.INSTANCE;
        // If nothing was removed, no resend is queued, no delete is sent and sync is not
        // restarted.
        if (arrayList3.isEmpty()) {
            return unit;
        }
        // The removed elements are queued at the end of pendingSends, and pendingPolls is then
        // cleared.
        PendingResend pendingResend = new PendingResend(arrayList3);
        roomSession.pendingSends.addLast(pendingResend);
        roomSession.pendingPolls.clear();
        // Delete ids are rebuilt from the removed list, so no id is sent for an element the
        // session did not remove.
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        for (BoardElement element : (ArrayList<BoardElement>) arrayList3) {
            arrayList2.add(element.id);
        }
        RoomSession.sendDeletes(roomSession, arrayList2);
        // Sync restarts only after the deletes have been sent.
        RoomSession.restartSync(roomSession);
        return unit;
    }
}
