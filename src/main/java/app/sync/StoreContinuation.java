/*
 * Keeps the RoomSession, a second session reference, the last resumed result and a label for a
 * suspended flushIce call. On resume it calls flushIce with itself as the only argument.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for RoomSession.flushIce.
public final class StoreContinuation extends ContinuationImpl {
    public final RoomSession owner;
    public RoomSession store;
    public int label;
    public Object result;

    public StoreContinuation(RoomSession store, ContinuationImpl continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object flush) {
        this.result = flush;
        // Only the sign bit of label changes here.
        this.label |= -2147483648;
        return this.owner.flushIce(this);
    }
}
