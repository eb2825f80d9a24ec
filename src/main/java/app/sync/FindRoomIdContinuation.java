/*
 * Holds the resume state of RoomRepository.findRoomIdByCode: the result to deliver and the resume
 * point in label. On resume it sets label's sign bit and calls findRoomIdByCode again with this
 * object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindRoomIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomRepository this$0;

    public FindRoomIdContinuation(RoomRepository roomRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = roomRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findRoomIdByCode(null, this);
    }
}
