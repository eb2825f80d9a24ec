/*
 * Carries the suspended state of RoomApiClient.createRoom, so that resuming feeds the delivered
 * result back into that method.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final RoomApiClient owner;
    public Object result;
    public int label;

    public FetchContinuation(RoomApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign-bit flag marks a resume; createRoom is re-entered with all-null arguments and
        // must restore what it needs from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createRoom(null, null, null, null, this);
    }
}
