/*
 * Holds the resume state of a suspended RoomApiClient.sendRing call: on resume it saves the
 * incoming value in result, sets label's top bit and re-enters sendRing with two nulls and itself.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public final RoomApiClient service;
    public int label;
    public Object result;

    public ServiceContinuation(RoomApiClient roomApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = roomApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.sendRing(null, null, this);
    }
}
