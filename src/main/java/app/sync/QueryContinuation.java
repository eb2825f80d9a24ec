/*
 * Keeps the state of a suspended RoomApiClient.createScheduled call, so that resuming feeds the
 * result back into that method.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public final RoomApiClient owner;
    public Object result;
    public int label;

    public QueryContinuation(RoomApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign-bit flag marks a resume; createScheduled is re-entered with null and zero
        // placeholder arguments and restores its state from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createScheduled(null, null, null, 0L, 0L, this);
    }
}
