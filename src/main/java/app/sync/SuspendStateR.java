/*
 * Continuation used by AuthRepository: on resume it keeps the resume value in result, sets the top
 * bit of flags, and calls owner.me with itself, so that method picks up from this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link AuthRepository#fetchMe}. */
public final class SuspendStateR extends ContinuationImpl {
    public AuthRepository first;
    public Object result;
    public int flags;
    public final AuthRepository owner;

    public SuspendStateR(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.me(this);
    }
}
