/*
 * Keeps CallManager.handleSignal's state across suspensions: the manager, two objects and two
 * strings in the fields, the resume point in label. On resume it sets label's sign bit and calls
 * the static handleSignal again with the manager and this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleSignalContinuation extends ContinuationImpl {
    public CallManager L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public String L$4;
    public Object result;
    public int label;
    public final CallManager this$0;

    public HandleSignalContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = callManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CallManager.handleSignal(this.this$0, null, this);
    }
}
