// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (short name J4.f_2): the continuation as the
// dispatcher intercepts it (the real interceptContinuation), under the short name j4.d_2.
package J4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class f_2 implements j4.d_2 {
    private final Continuation intercepted;

    public f_2(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.intercepted = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return intercepted.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        intercepted.resumeWith(result);
    }
}
