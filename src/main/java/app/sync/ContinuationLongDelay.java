/*
 * Continuation for RoomApiClient.fetchInbox. Resuming stores the result, sets the top bit of label
 * and calls fetchInbox with 0L as its long argument and this object as the continuation.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationLongDelay extends ContinuationImpl {
    public long J$0;
    public int label;
    public ContinuationLongDelay(RoomApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchInbox(0L, this);
    }
    public final RoomApiClient owner;
    public Object result;
}
