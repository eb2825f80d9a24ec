/*
 * Holds the suspension state for ContentEmitter.emit. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and calls emit again with this continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.ContentEmitter;

public final class EmitterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentEmitter owner;

    public EmitterContinuation(ContentEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
