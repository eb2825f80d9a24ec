/*
 * On resume it stores the result and re-enters AuthRepository.forgotPassword with a null argument
 * and this frame as the continuation.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for AuthRepository.forgotPassword that may suspend.
 */
public final class RoomSyncContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public Object result;
    public int label;

    public RoomSyncContinuation(AuthRepository loader, ContinuationImpl continuation) {
        super(continuation);
        this.repository = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so forgotPassword reuses it instead of
        // wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        Object refreshed = this.repository.forgotPassword(null, this);
        // A COROUTINE_SUSPENDED marker passes up unchanged; any other value is wrapped in e4.n_2.
        return refreshed == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshed : new e4.n_2(refreshed);
    }
}
