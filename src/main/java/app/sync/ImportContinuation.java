/*
 * Holds a RoomRepository plus resume state, including an Iterator and an int slot. s stores the
 * incoming result, sets the sign bit of label and calls addTasks again with null arguments and
 * this object, so addTasks continues from the state kept here.
 */
package app.sync;

import java.util.Iterator;

public final class ImportContinuation extends l4.c_2 {
    public RoomRepository L$0;
    public String L$1;
    public String L$2;
    public Iterator L$3;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final RoomRepository this$0;

    public ImportContinuation(RoomRepository roomRepository, l4.c_2 $completion) {
        super($completion);
        this.this$0 = roomRepository;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addTasks(null, null, null, this);
    }
}
