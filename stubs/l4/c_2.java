// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (short name l4.c_2; invokeSuspend is s).
package l4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a {
    /** The intercepted continuation, as the project's copy of intercepted() (LayoutUtils.unwrapContinuation) caches it. */
    public j4.d_2 f;

    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend */
    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
