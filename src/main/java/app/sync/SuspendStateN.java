/*
 * Continuation that carries CallManager.pollPeers' saved values across a suspension; on resume it
 * records the result, sets the sign bit of flags while keeping the other bits, and calls pollPeers
 * again with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link CallManager#pollPeers}. */
public final class SuspendStateN extends ContinuationImpl {
    public CallManager first;
    public Object result;
    public int flags;
    public final CallManager owner;

    public SuspendStateN(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.pollPeers(this);
    }
}
