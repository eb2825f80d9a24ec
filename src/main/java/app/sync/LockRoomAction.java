/*
 * Coroutine body that switches a RoomSession's lock on or off and announces it. invoke copies the
 * action through create and runs the body straight away, so each call starts from the stored room
 * and flag. The body records the flag and the current time on the session, sends a "lock" message
 * carrying both, then calls RoomSession.restartSync.
 */
package app.sync;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LockRoomAction extends SuspendLambda implements Function2 {
    public final RoomSession room;
    public final boolean lockOn;

    public LockRoomAction(RoomSession roomSession, boolean z, Continuation continuation) {
        super(2, continuation);
        this.room = roomSession;
        this.lockOn = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LockRoomAction action = (LockRoomAction) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LockRoomAction(this.room, this.lockOn, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            RoomSession roomSession = this.room;
            // The same value is stored on the session and sent as "on", so the message matches the
            // stored state.
            boolean z = roomSession.locked = this.lockOn;
            // The timestamp is saved on the session before it is read into "at", so both hold the
            // same millisecond value.
            roomSession.lockedAt = System.currentTimeMillis();
            JSONObject put = roomSession.baseMessage("lock").put("on", z).put("at", roomSession.lockedAt);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            roomSession.send(put, true);
            RoomSession.restartSync(roomSession);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, including a failed prior result raised by throwOnFailure, reaches the
            // caller unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
