/*
 * Suspend lambda for a coroutine scope that reads the Boolean in the captured state holder and
 * passes it to the callback once per run. invoke builds a fresh instance through q and then runs
 * its body directly, so every launch works on its own copy of the two captured references.
 */
package app.login;

import e4.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueSyncCoroutine extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final M.c0_2 $isVerifiedState;

    public ValueSyncCoroutine(Function1 function1, M.c0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$isVerifiedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call gets a new instance from q bound to the given continuation. The receiving
        // scope itself is not stored.
        ValueSyncCoroutine valueSyncCoroutine = (ValueSyncCoroutine) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes inside this call and Unit is returned
        // at once.
        valueSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        M.c0_2 mutableState = this.$isVerifiedState;
        // Only the callback and holder are copied. The obj argument, the scope, is ignored.
        return new ValueSyncCoroutine(this.$callback, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before the callback runs, so the callback only sees
        // successful resumptions.
        ResultKt.throwOnFailure(obj);
        // A held null or non-Boolean throws here, so the holder must contain a Boolean by the time
        // the coroutine runs.
        this.$callback.invoke(((Boolean) this.$isVerifiedState.getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
