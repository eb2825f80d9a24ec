/*
 * Suspend lambda whose body makes one call, clearAllTables on the owner's database, and then
 * completes with Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Clears every table of the repository's database. */
public final class ResetActionSuspend extends SuspendLambda implements Function2 {
    public final RoomRepository owner;

    public ResetActionSuspend(RoomRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy bound to the caller's continuation through q and runs its body at
        // once with Unit; the scope argument is not used.
        return ((ResetActionSuspend) q((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation q(Continuation continuation, Object obj) {
        return new ResetActionSuspend(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any data is cleared.
        ResultKt.throwOnFailure(obj);
        this.owner.database.clearAllTables();
        return Unit.INSTANCE;
    }
}
