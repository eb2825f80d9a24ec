/*
 * Holds the resume state of a suspended SignalingClient.pollSignals call: on resume it saves the
 * incoming value in input, sets label's top bit and calls pollSignals again with null, 0 and
 * itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerInputContinuation extends ContinuationImpl {
    public final SignalingClient owner;
    public SignalingClient owner2;
    public Object input;
    public int label;

    public OwnerInputContinuation(SignalingClient owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollSignals(null, 0L, this);
    }
}
