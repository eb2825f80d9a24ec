/*
 * Holds a RoomRepository plus resume state for it. s stores the incoming result, sets the sign bit
 * of label and calls addTask again with null arguments and this object, so addTask gets only this
 * object to continue from.
 */
package app.sync;

public final class ClearContinuation extends l4.c_2 {
    public RoomRepository L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final RoomRepository this$0;

    public ClearContinuation(RoomRepository roomRepository, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = roomRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addTask(null, null, null, null, this);
    }
}
