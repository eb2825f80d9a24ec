/*
 * Continuation for RoomRepository.seedSampleRoom. Resuming stores the incoming value in result and
 * calls seedSampleRoom again with a null argument and this object. The OR with Integer.MIN_VALUE
 * sets only label's top bit, so 1 becomes 0x80000001.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCallV extends ContinuationImpl {
    public RoomRepository L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public int I$0;
    public long J$0;
    public int label;
    public ContinuationCallV(RoomRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.seedSampleRoom(null, this);
    }
    public final RoomRepository owner;
    public Object result;
}
