/*
 * Keeps a RoomApiClient, the last resumed result and a label for a suspended join. On resume it
 * calls joinRoom with a null first argument and itself.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for RoomApiClient.joinRoom.
public final class OwnerContinuation extends ContinuationImpl {
    public final RoomApiClient owner;
    public int label;
    public Object result;

    public OwnerContinuation(RoomApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object vararg) {
        this.result = vararg;
        // OR with Integer.MIN_VALUE sets the sign bit without changing label's lower bits.
        this.label |= -2147483648;
        return this.owner.joinRoom(null, this);
    }
}
