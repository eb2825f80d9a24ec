/*
 * Holds the suspension state for RoomApiClient.removeMember. On resume it saves the result, sets
 * label's sign bit, and re-enters removeMember with null arguments and this continuation.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomApiClient owner;

    public OwnerContinuation3(RoomApiClient owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.removeMember(null, null, this);
    }
}
