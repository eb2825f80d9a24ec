/*
 * Continuation for ServicePolicy.refreshPolicy. It keeps the resume value and the label between
 * suspensions, and on resumption re-enters refreshPolicy with itself.
 */
package app.sync;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final ServicePolicy gate;
    public Object result;
    public int label;

    public SuspendCallContinuation(ServicePolicy gate, ContinuationImpl completion) {
        super(completion);
        this.gate = gate;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed, so refreshPolicy can tell
        // a re-entry apart from a fresh call that passes a new continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.gate.refreshPolicy(this);
        // The suspended marker is passed through untouched. Any other outcome is wrapped in e4.n_2
        // before being returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new e4.n_2(outcome);
    }
}
