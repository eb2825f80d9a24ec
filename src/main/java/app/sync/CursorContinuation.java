/*
 * Holds the suspended state of a logoutSession call: a cursor, a repository, the last resumed
 * result and a label. On resume it calls logoutSession again, passing itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AuthRepository.logoutSession.
public final class CursorContinuation extends ContinuationImpl {
    public Long cursor;
    public final AuthRepository owner;
    public Object result;
    public int label;
    public AuthRepository store;

    public CursorContinuation(AuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suffix) {
        this.result = suffix;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        this.label |= -2147483648;
        return this.owner.logoutSession(null, this);
    }
}
