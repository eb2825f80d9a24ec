/*
 * Carries one suspended AuthRepository.login call. invokeSuspend records the resumed value, sets
 * the top bit of bitmask and re-enters login with null, null, false and this object. The remaining
 * fields are storage it leaves untouched.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for AuthRepository.login
public final class LoginContinuation extends ContinuationImpl {
    public final AuthRepository service;
    public Object result;
    public int bitmask;
    public AuthRepository owner;
    public String roomId;
    public String name;
    public boolean flag;

    public LoginContinuation(AuthRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitmask |= 0x80000000;
        return this.service.login(null, null, false, this);
    }
}
