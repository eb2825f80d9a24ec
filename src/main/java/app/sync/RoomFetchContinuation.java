/*
 * Kotlin coroutine resume frame for BoardLoader.hasRole: on resume it stores the result, sets
 * label's sign bit to mark the call as resumed, and re-enters hasRole with null and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomFetchContinuation extends ContinuationImpl {
    public final BoardLoader repository;
    public Object result;
    public int label;
    public String boardName;

    public RoomFetchContinuation(BoardLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.repository = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasRole(null, this);
    }
}
