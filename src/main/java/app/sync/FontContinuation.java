/*
 * Holds the suspension state for RoomApiClient.sendReport. invokeSuspend records the resumed
 * result, sets label's sign bit to mark a resumption, and re-enters sendReport with this
 * continuation, passing null for all six other arguments.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomApiClient owner;

    public FontContinuation(RoomApiClient roomApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = roomApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.sendReport(null, null, null, null, null, null, this);
    }
}
