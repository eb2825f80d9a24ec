/*
 * Keeps the state of a suspended RoomApiClient.fetchRoom call, so that resuming passes the
 * delivered result back into that method.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public final RoomApiClient loader;
    public Object result;

    public LoadContinuation(RoomApiClient roomApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = roomApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume; fetchRoom is re-entered with null and zero arguments and
        // rebuilds its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.loader.fetchRoom(null, null, 0L, this);
    }
}
