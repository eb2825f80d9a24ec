/*
 * Holds the resume state of a suspended ProfileMapper.emit call: on resume it saves the incoming
 * value in result, sets label's top bit and re-enters emit with a null value and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStateContinuation extends ContinuationImpl {
    public final ProfileMapper service;
    public int label;
    public Object result;

    public ServiceStateContinuation(ProfileMapper service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
