/*
 * Holds the suspended state for AuthRepository.deleteAccount so that call can resume after a
 * suspension. When resumed, it stores the result, marks label, and calls deleteAccount again with
 * itself as the continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SyncContinuation2 extends ContinuationImpl {
    /**
     * Fields that carry values of deleteAccount across a suspension point, filled and read by
     * deleteAccount itself.
     */
    public AuthRepository loader;
    public Object result;
    public int label;
    public Function1 continuation;
    public Object value;
    public final AuthRepository repository;

    public SyncContinuation2(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this continuation as being resumed when
        // deleteAccount is re-entered, while the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return repository.deleteAccount(null, null, this);
    }
}
