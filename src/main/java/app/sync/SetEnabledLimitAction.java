/*
 * Coroutine body that sets a RoomSession's boardOn and page values and sends the matching message.
 * invoke copies the action through create and runs its body at once. Nothing happens when both
 * values already match; otherwise both are stored first, and a message goes out only when
 * helloPending is clear.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class SetEnabledLimitAction extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final int limit;
    public final RoomSession room;

    public SetEnabledLimitAction(RoomSession roomSession, boolean z, int i, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.limit = i;
        this.room = roomSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SetEnabledLimitAction action = (SetEnabledLimitAction) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetEnabledLimitAction(this.room, this.enabled, this.limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RoomSession roomSession = this.room;
        // The old boardOn is read before it is overwritten, because the bye decision below depends
        // on it.
        boolean wasOn = roomSession.boardOn;
        Unit unit = Unit.INSTANCE;
        int limit = this.limit;
        boolean enabled = this.enabled;
        if (wasOn == enabled && roomSession.page == limit) {
            return unit;
        }
        roomSession.boardOn = enabled;
        roomSession.page = limit;
        if (roomSession.helloPending) {
            return unit;
        }
        // Turning on sends here even when only page changed; turning off sends bye only if it was
        // on and presenting is false. For example boardOn=false and page=2, called with
        // enabled=false and limit=3, stores page 3 and sends nothing.
        if (enabled) {
            roomSession.sendHere();
        } else if (wasOn && !roomSession.presenting) {
            JSONObject message = roomSession.baseMessage("bye");
            Intrinsics.checkNotNullExpressionValue(message, "access$base(...)");
            roomSession.send(message, false);
        }
        return unit;
    }
}
