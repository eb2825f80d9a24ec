/*
 * Continuation frame for SuspendFunction.o: when resumed, it stores the incoming result, sets the
 * label flag and re-enters owner.o with null and itself as the continuation.
 */
package app.chat;

import ui.SuspendFunction;

public final class AssistantSuspendStep extends l4.c_2 {
    public final SuspendFunction owner;
    public int label;
    public Object result;

    public AssistantSuspendStep(SuspendFunction suspendFunction, j4.d_2 continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
