/*
 * Keeps RoomRepository.deleteRoom's state across a suspension: the repository and a string in the
 * fields, the resume point in label. On resume it sets label's sign bit and calls deleteRoom again
 * with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteRoomContinuation extends ContinuationImpl {
    public RoomRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RoomRepository this$0;

    public DeleteRoomContinuation(RoomRepository roomRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = roomRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteRoom(null, this);
    }
}
