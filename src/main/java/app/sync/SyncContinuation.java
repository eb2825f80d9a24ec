/*
 * Keeps the state of a suspended RoomRepository.importAttachment call, including the profile and
 * key it was working with, so that resuming can continue from them.
 */
package app.sync;

import app.assistant.Profile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public RoomRepository left;
    public Object result;
    public final RoomRepository owner;
    public String key;
    public int label;
    public Profile profile;

    public SyncContinuation(RoomRepository roomRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = roomRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume; importAttachment is re-entered with null arguments
        // and recovers its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.importAttachment(null, null, null, this);
    }
}
