/*
 * Keeps the result and label of a suspended RoomRepository call. When resumed, it passes itself
 * back into needsDownload with a null first argument.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for RoomRepository.isFileMissing.
public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomRepository owner;

    public DelegatingContinuation(RoomRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object second) {
        this.result = second;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= -2147483648;
        return owner.needsDownload(null, this);
    }
}
