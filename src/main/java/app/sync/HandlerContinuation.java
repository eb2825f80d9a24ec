/*
 * Holds a second suspension state for ContentEmitter.emit. When resumed, it saves the result,
 * flags label with its sign bit, and calls emit again with itself as the continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.ContentEmitter;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentEmitter owner;

    public HandlerContinuation(ContentEmitter owner, Continuation continuation) {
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
