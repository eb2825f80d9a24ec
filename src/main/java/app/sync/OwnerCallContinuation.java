/*
 * Continuation object for SignalingClient.saveQuiz: when invokeSuspend runs, it keeps its argument
 * in input, sets the sign bit of stateBits and re-enters saveQuiz with the stored owner and this
 * object.
 */
package app.sync;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for SignalingClient.saveQuiz
public final class OwnerCallContinuation extends ContinuationImpl {
    public SignalingClient lastOwner;
    public List items;
    public Object input;
    public int stateBits;
    public final SignalingClient owner;

    public OwnerCallContinuation(SignalingClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stateBits |= 0x80000000;
        return SignalingClient.saveQuiz(owner, null, null, this);
    }
}
