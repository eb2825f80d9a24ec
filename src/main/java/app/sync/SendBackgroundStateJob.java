/*
 * Coroutine body that applies a board background to a RoomSession and broadcasts it. invoke builds
 * a fresh copy through create and runs invokeSuspend once with Unit. That call stores the
 * background and a millisecond timestamp on the session, sends a "bg" message carrying state.key
 * and that same timestamp, and then calls RoomSession.restartSync.
 */
package app.sync;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendBackgroundStateJob extends SuspendLambda implements Function2 {
    public final RoomSession owner;
    public final BoardBackground state;

    public SendBackgroundStateJob(RoomSession roomSession, BoardBackground backgroundState, Continuation continuation) {
        super(2, continuation);
        this.owner = roomSession;
        this.state = backgroundState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is passed to create, which ignores it. Only the continuation and the
        // captured session and state carry over.
        SendBackgroundStateJob job = (SendBackgroundStateJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SendBackgroundStateJob(owner, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, this rethrows it before any state
        // changes.
        ResultKt.throwOnFailure(obj);
        RoomSession localOwner = owner;
        BoardBackground state = this.state;
        localOwner.background = state;
        // The timestamp is stored first and then read back for the message, so the local field and
        // the sent "at" value are identical.
        localOwner.backgroundAt = System.currentTimeMillis();
        JSONObject put;
        try {
            put = localOwner.baseMessage("bg").put("v", state.key).put("at", localOwner.backgroundAt);
        } catch (org.json.JSONException e) {
            // The checked JSONException is wrapped so the body throws only unchecked exceptions.
            throw new IllegalStateException(e);
        }
        localOwner.send(put, true);
        RoomSession.restartSync(localOwner);
        return Unit.INSTANCE;
    }
}
