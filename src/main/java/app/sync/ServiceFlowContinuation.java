/*
 * Holds the resume state of a suspended KeyedFlowCollector.emit call: on resume it saves the
 * incoming value in result, sets label's top bit and re-enters emit with a null value and itself
 * as the continuation.
 */
package app.sync;

import app.ui.support.KeyedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFlowContinuation extends ContinuationImpl {
    public final KeyedFlowCollector service;
    public int label;
    public Object result;

    public ServiceFlowContinuation(KeyedFlowCollector keyedFlowCollector, Continuation continuation) {
        super(continuation);
        this.service = keyedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
