/*
 * Carries one suspended AuthRepository.getSessions call. invokeSuspend stores the resumed value in
 * result, sets the top bit of bitmask and calls getSessions again with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for AuthRepository.getSessions
public final class GetSessionsContinuation extends ContinuationImpl {
    public Object result;
    public int bitmask;

    public GetSessionsContinuation(AuthRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final AuthRepository service;
    public AuthRepository repo;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitmask |= 0x80000000;
        return this.service.getSessions(this);
    }
}
