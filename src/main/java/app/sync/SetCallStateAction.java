/*
 * Coroutine body that updates a RoomSession's call flags and announces the change. invoke copies
 * the action through create and runs its body at once, returning Unit. The body writes the new
 * inCall and audioOn values and sends presence only when either one changed.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetCallStateAction extends SuspendLambda implements Function2 {
    public final boolean active;
    public final boolean visible;
    public final RoomSession room;

    public SetCallStateAction(RoomSession room, Continuation continuation, boolean active, boolean visible) {
        super(2, continuation);
        this.active = active;
        this.visible = visible;
        this.room = room;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SetCallStateAction action = (SetCallStateAction) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetCallStateAction(this.room, continuation, this.active, this.visible);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.active;
        // audioOn is true only when active and visible are both true; for example active=true with
        // visible=false gives inCall=true and audioOn=false.
        boolean z2 = z && this.visible;
        RoomSession roomSession = this.room;
        if (roomSession.inCall != z || roomSession.audioOn != z2) {
            roomSession.inCall = z;
            roomSession.audioOn = z2;
            // While helloPending is set, the new flags are still stored but no presence is sent.
            if (!roomSession.helloPending) {
                roomSession.sendPresence();
            }
        }
        return Unit.INSTANCE;
    }
}
