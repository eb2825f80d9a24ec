/*
 * Keeps a ProfileMapper, the last resumed result and a label for a suspended lookup. On resume it
 * calls resolve with a null first argument and itself as the continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ProfileMapper.resolve.
public final class OwnerContinuation2 extends ContinuationImpl {
    public final ProfileMapper owner;
    public int label;
    public Object result;

    public OwnerContinuation2(ProfileMapper cache, Continuation continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object userScriptName) {
        this.result = userScriptName;
        // Only the sign bit of label changes; its lower bits keep their value.
        this.label |= -2147483648;
        return this.owner.resolve(null, this);
    }
}
