/*
 * Continuation tied to a FlowCollector. invokeSuspend records the resumed value in result, sets
 * the top bit of label and calls the collector's emit again with null and this continuation.
 */
package app.sync;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationGateB extends ContinuationImpl {
    public int label;
    public ContinuationGateB(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
    public final FlowCollector owner;
    public Object result;
}
