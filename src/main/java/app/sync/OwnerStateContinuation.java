/*
 * Holds the resume state of a suspended SignalingClient.fetchIceServers call: on resume it saves
 * the incoming value in result, sets label's top bit and re-enters fetchIceServers with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerStateContinuation extends ContinuationImpl {
    public final SignalingClient owner;
    public Object result;
    public int label;

    public OwnerStateContinuation(SignalingClient owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchIceServers(this);
    }
}
