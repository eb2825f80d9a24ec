/*
 * Keeps CallManager.pruneStale's state across a suspension: the manager, an iterator and a long
 * sit in the fields, and label holds the resume point. On resume it sets label's sign bit and
 * re-enters pruneStale with this object.
 */
package app.sync;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallLoopContinuation extends ContinuationImpl {
    public CallManager L$0;
    public Iterator L$1;
    public long J$0;
    public Object result;
    public int label;
    public final CallManager this$0;

    public CallLoopContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = callManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pruneStale(0L, this);
    }
}
