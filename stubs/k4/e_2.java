// Stand-in for the continuation that kotlin.coroutines.intrinsics wraps a suspend block's completion in when it
// starts the block directly, in a non-empty context (short name k4.e_2, a ContinuationImpl).
package k4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements l4.a {
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
