/*
 * Holds KeyedFlowCollector.emit's suspended state: resuming stores the result, sets the top bit of
 * state and calls emit again with null as the value and itself as continuation.
 */
package app.sync;

import app.flow.KeyedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final KeyedFlowCollector owner;
    public SuspendResultContinuation(KeyedFlowCollector owner, Continuation uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
