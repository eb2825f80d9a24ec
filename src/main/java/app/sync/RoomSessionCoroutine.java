package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body, launched on the session's scope, that sets whether this client is on the shared board and on
 * which page, as SetEnabledLimitAction does (announcing "here" or "bye"). Without a page (the second constructor)
 * the page the session is on is kept: that form turns the board presence on or off.
 */
public final class RoomSessionCoroutine extends SuspendLambda implements Function2 {
    public final RoomSession room;
    public final boolean enabled;
    /** The page to show; -1 keeps the session's current page. */
    public final int page;

    public RoomSessionCoroutine(RoomSession room, boolean enabled, int page, Continuation continuation) {
        super(2, continuation);
        this.room = room;
        this.enabled = enabled;
        this.page = page;
    }

    public RoomSessionCoroutine(RoomSession room, boolean enabled, Continuation continuation) {
        this(room, enabled, -1, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomSessionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RoomSessionCoroutine(this.room, this.enabled, this.page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int target = this.page < 0 ? this.room.page : this.page;
        return new SetEnabledLimitAction(this.room, this.enabled, target, null).invokeSuspend(Unit.INSTANCE);
    }
}
