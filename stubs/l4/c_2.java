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

    /** invokeSuspend; like Kotlin's, it may throw any exception (some frames declare a checked one). */
    public abstract Object s(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return s(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Throws e unchanged (checked or not), as Kotlin code would. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
