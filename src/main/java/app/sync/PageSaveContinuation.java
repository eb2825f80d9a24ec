/*
 * Runs as a coroutine block that adds one board page to a RoomSession. It increments the session's
 * page count up to a cap, sends a "page" message that carries the new count, and then restarts
 * sync. Calling invoke builds a fresh copy bound to the same session and runs it right away.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import runtime.KotlinSupport;
import kotlin.Unit;

public final class PageSaveContinuation extends SuspendLambda implements Function2 {
    public final RoomSession session;

    public PageSaveContinuation(RoomSession roomSession, Continuation continuation) {
        super(2, continuation);
        this.session = roomSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh instance is created for every invoke; the Unit it returns does not depend on
        // whether a page was added.
        PageSaveContinuation continuation = (PageSaveContinuation) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PageSaveContinuation(session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure, including one delivered through throwOnFailure, is rethrown unchanged
        // rather than wrapped.
        try {
            KotlinSupport.throwOnFailure(obj);
            RoomSession roomSession = this.session;
            int pageCount = roomSession.pageCount;
            Unit unit = Unit.INSTANCE;
            // No more than 20 pages are added
            if (pageCount >= 20) {
                return unit;
            }
            // The count is raised before the message is built, so "n" carries the new number: with
            // 3 pages, "n" is 4.
            roomSession.pageCount = pageCount + 1;
            JSONObject jSONObjectM = roomSession.baseMessage("page").put("n", roomSession.pageCount);
            Intrinsics.checkExpressionValue(jSONObjectM, "put(...)");
            roomSession.send(jSONObjectM, true);
            // Sync restarts only after the message has been sent, so it runs against the updated
            // page count.
            RoomSession.restartSync(roomSession);
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
