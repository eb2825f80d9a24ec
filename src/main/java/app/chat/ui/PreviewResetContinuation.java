/*
 * Coroutine body that clears the chat preview overlay: if the shared PreviewState is active, it
 * sets the received-line count to zero and empties the preview list. invoke creates a fresh
 * instance bound to the same state and runs it once. No path suspends, so the body finishes within
 * that call.
 */
package app.chat.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import l4.SuspendLambda;

public final class PreviewResetContinuation extends SuspendLambda implements Function2 {
    public final PreviewState state;

    public PreviewResetContinuation(PreviewState previewState, Continuation continuation) {
        super(2, continuation);
        this.state = previewState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope receiver = (CoroutineScope) coroutineScope;
        PreviewResetContinuation continuation2 = (PreviewResetContinuation) create((Continuation) continuation, receiver);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new PreviewResetContinuation(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        // Inactive state is left as it is, so a reset that runs after deactivation changes
        // nothing.
        if (!this.state.isActive()) {
            return Unit.INSTANCE;
        }
        this.state.renderCount.setIntValue(0);
        this.state.previews.clear();
        return Unit.INSTANCE;
    }
}
