/*
 * Continuation for ChatViewModel.checkQuota. Resuming stores the result, marks label with its top
 * bit, and re-enters checkQuota with null arguments and this object.
 */
package app.meeting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public PipelineContinuation(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkQuota(null, null, this);
    }
}
