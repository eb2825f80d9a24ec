/*
 * Holds the state of one suspended RoomRepository.addMember call. invokeSuspend stores the resumed
 * value in result, sets the top bit of bitmask and re-enters addMember with null arguments and
 * this object. The other fields are plain storage that invokeSuspend does not touch.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RoomRepository.addMember
public final class AddMemberContinuation extends ContinuationImpl {
    public final RoomRepository service;
    public Object result;
    public int bitmask;
    public RoomRepository owner;
    public String roomId;
    public long timestamp;
    public String token;

    public AddMemberContinuation(RoomRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitmask |= 0x80000000;
        return this.service.addMember(null, null, this);
    }
}
