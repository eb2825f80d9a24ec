/*
 * Keeps AuthRepository.sendResetCode's state across suspensions: the repository, two strings, a
 * ResetCodeState and an int in the fields, the resume point in label. On resume it sets label's
 * sign bit and calls sendResetCode again with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendResetCodeContinuation extends ContinuationImpl {
    public AuthRepository L$0;
    public String L$1;
    public String L$2;
    public ResetCodeState L$3;
    public int I$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public SendResetCodeContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendResetCode(null, null, null, this);
    }
}
