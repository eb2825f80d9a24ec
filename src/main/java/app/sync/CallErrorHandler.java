/*
 * Handles uncaught coroutine failures according to a kind code that is fixed at construction. The
 * key passed to the constructor becomes this element's key in the coroutine context. That lets it
 * be installed in a context like any other CoroutineExceptionHandler.
 */
package app.sync;

import android.util.Log;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// Coroutine exception handler: kind 0 logs failed call tasks, other kinds ignore the failure.
public final class CallErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public CallErrorHandler(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    private void ignoreException(CoroutineContext context, Throwable throwable) {}

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Only kind 0 has an effect. Passing the throwable to Log.w keeps its stack trace in the
        // log entry.
        switch (kind) {
            case 0:
                Log.w("TimaCall", "call task failed", throwable);
                return;
            default:
                return;
        }
    }
}
