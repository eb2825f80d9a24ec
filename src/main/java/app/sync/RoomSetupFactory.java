package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body, launched on the session's scope when the board editor moves to another page: the session takes
 * the page and, while this client is on the board, tells the viewers ("here" with the page), as
 * SetEnabledLimitAction does with the board flag left as it is.
 */
public final class RoomSetupFactory extends SuspendLambda implements Function2 {
    public final RoomSession room;
    public final int page;

    public RoomSetupFactory(RoomSession room, int page, Continuation continuation) {
        super(2, continuation);
        this.room = room;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomSetupFactory) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RoomSetupFactory(this.room, this.page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new SetEnabledLimitAction(this.room, this.room.boardOn, this.page, null).invokeSuspend(Unit.INSTANCE);
    }
}
