/*
 * Holds the resume state of a suspended SignalingClient.publishSignal call: on resume it saves the
 * incoming value in result, sets label's top bit and re-enters publishSignal with three nulls.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerStateContinuation2 extends ContinuationImpl {
    public final SignalingClient owner;
    public int label;
    public Object result;

    public OwnerStateContinuation2(SignalingClient owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishSignal(null, null, null, this);
    }
}
