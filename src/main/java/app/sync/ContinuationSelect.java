/*
 * Continuation for RoomRepository.generateRoomCode. invokeSuspend stores the resumed value and
 * sets the sign bit of label without changing its lower bits. It then calls generateRoomCode with
 * this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSelect extends ContinuationImpl {
    public RoomRepository L$0;
    public String L$1;
    public int I$0;
    public int I$1;
    public int label;

    public ContinuationSelect(RoomRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.generateRoomCode(this);
    }

    public final RoomRepository owner;
    public Object result;
}
