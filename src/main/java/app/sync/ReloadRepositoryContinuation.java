/*
 * Continuation object for RoomApiClient.unbanMember: when invokeSuspend runs, it keeps its
 * argument in input, sets the sign bit of stateBits, then calls unbanMember again with null
 * arguments and itself.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RoomApiClient.unbanMember
public final class ReloadRepositoryContinuation extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public final RoomApiClient repository;

    public ReloadRepositoryContinuation(RoomApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stateBits |= 0x80000000;
        return repository.unbanMember(null, null, this);
    }
}
