/*
 * Keeps a RoomApiClient, the last resumed result and a label for a suspended deleteScheduled call.
 * On resume it calls that method with a null first argument and itself.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for RoomApiClient.deleteScheduled.
public final class StepContinuation extends ContinuationImpl {
    public final RoomApiClient flow;
    public Object result;
    public int label;

    public StepContinuation(RoomApiClient deletes, ContinuationImpl continuation) {
        super(continuation);
        this.flow = deletes;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit and leaves label's lower bits unchanged.
        this.label |= -2147483648;
        return this.flow.deleteScheduled(null, this);
    }
}
