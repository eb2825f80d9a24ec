/*
 * Continuation for RoomSession.runLoop. invokeSuspend stores the resumed value, sets label's sign
 * bit and calls runLoop with this object as its only argument, so no null placeholders are passed.
 */
package app.sync;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationListHolder extends ContinuationImpl {
    public RoomSession L$0;
    public long J$0;
    public List L$1;
    public int label;
    public ContinuationListHolder(RoomSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runLoop(this);
    }
    public final RoomSession owner;
    public Object result;
}
