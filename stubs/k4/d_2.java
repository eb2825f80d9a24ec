// Stand-in for the continuation that kotlin.coroutines.intrinsics wraps a suspend block's completion in when it
// starts the block directly, in an EmptyCoroutineContext (short name k4.d_2, a RestrictedContinuationImpl).
package k4;

import kotlin.coroutines.Continuation;

public final class d_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements l4.a {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
