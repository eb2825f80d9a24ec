/*
 * Holds the state of one suspended call to RoomRepository.openOrCreateRoom between resumptions, so
 * that the call can pick up again with its saved page, key and input.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
    public Object input;
    public final RoomRepository owner;
    public Object result;
    public SyncDetails page;
    public String key;
    public int label;

    public ClearCacheContinuation(RoomRepository roomRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = roomRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume, and openOrCreateRoom is
        // re-entered with a null argument, so any state it needs must come from this object's
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openOrCreateRoom(null, this);
    }
}
