/*
 * Continuation object for RoomApiClient.hideRoom: when invokeSuspend runs, it stores its argument
 * in input, sets the sign bit of stateBits and calls hideRoom again on the stored repository,
 * passing itself.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RoomApiClient.hideRoom
public final class FetchRepositoryContinuation extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public final RoomApiClient repository;

    public FetchRepositoryContinuation(RoomApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stateBits |= 0x80000000;
        return repository.hideRoom(null, false, this);
    }
}
