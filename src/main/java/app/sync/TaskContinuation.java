/*
 * Continuation for the owner's d method: on resumption it stores the result, sets the top bit of
 * state and calls d again with null and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final T1.d_2 owner;

    public TaskContinuation(T1.d_2 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
