/*
 * Continuation for AuthRepository.register that holds a saved repository, a peer id and a
 * MemberRole between suspensions.
 */
package app.sync;

import app.assistant.MemberRole;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link AuthRepository#register}. */
public final class SuspendStateS extends ContinuationImpl {
    public AuthRepository first;
    public String peerId;
    public MemberRole state;
    public Object result;
    public int flags;
    public final AuthRepository owner;

    public SuspendStateS(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Resumes register with null in all four ordinary arguments, so only this object, with its
        // result and flagged state, carries data into the call.
        return owner.register(null, null, null, null, this);
    }
}
