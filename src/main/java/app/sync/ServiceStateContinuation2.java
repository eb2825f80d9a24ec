/*
 * Holds the resume state of a suspended RoomApiClient.listRooms call: on resume it saves the
 * incoming value in input, sets label's top bit and re-enters listRooms with itself as the only
 * argument.
 */
package app.sync;

import app.rooms.RoomApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStateContinuation2 extends ContinuationImpl {
    public final RoomApiClient service;
    public RoomApiClient result;
    public int label;
    public Object input;

    public ServiceStateContinuation2(RoomApiClient roomApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = roomApiClient;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.service.listRooms(this);
    }
}
