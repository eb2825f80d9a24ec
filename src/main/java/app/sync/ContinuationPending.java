/*
 * Continuation for RoomApiClient.listRooms. invokeSuspend keeps the resumed value in result, sets
 * label's sign bit and calls listRooms again with this object as its only argument.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationPending extends ContinuationImpl {
    public int label;
    public ContinuationPending(RoomApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.listRooms(this);
    }
    public final RoomApiClient owner;
    public Object result;
}
