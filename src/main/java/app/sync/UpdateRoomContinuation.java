/*
 * Keeps RoomRepository.saveRoom's state across a suspension: the repository and an object in the
 * fields, the resume point in label. On resume it sets label's sign bit and calls saveRoom again
 * with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateRoomContinuation extends ContinuationImpl {
    public RoomRepository L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final RoomRepository this$0;

    public UpdateRoomContinuation(RoomRepository roomRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = roomRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveRoom(null, this);
    }
}
