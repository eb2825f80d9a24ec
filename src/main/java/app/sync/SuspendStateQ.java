/*
 * Continuation for AuthRepository.getSavedAccounts: on resume it stores the result, ORs
 * Integer.MIN_VALUE into flags, and passes itself back to getSavedAccounts together with the
 * values it holds.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link AuthRepository#getSavedAccounts}. */
public final class SuspendStateQ extends ContinuationImpl {
    public Object result;
    public int flags;
    public final AuthRepository owner;

    public SuspendStateQ(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.getSavedAccounts(this);
    }
}
