// Stand-in for kotlinx.coroutines.AbstractCoroutine (made-up name app.jobs.EventLoopBase): the real AbstractCoroutine;
// dispatch(state) is afterCompletion, called with the final state when the coroutine completes.
package app.jobs;

import kotlin.coroutines.CoroutineContext;

public abstract class EventLoopBase extends kotlinx.coroutines.AbstractCoroutine {
    public EventLoopBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public void dispatch(Object state) {
    }

    @Override
    protected final void afterCompletion(Object state) {
        dispatch(state);
    }
}
