/*
 * Continuation for RoomApiClient.listScheduled. On resumption the value goes into result, label
 * gets its top bit set, and listScheduled is called again with this object as its argument.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationQueue extends ContinuationImpl {
    public int label;
    public ContinuationQueue(RoomApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.listScheduled(this);
    }
    public final RoomApiClient owner;
    public Object result;
}
