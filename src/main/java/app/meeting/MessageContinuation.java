/*
 * Continuation for the suspending ChatViewModel.submitPrompt call. On resume it records the
 * result, sets the top bit of label to flag a resumption, and calls submitPrompt again with null
 * arguments and this object.
 */
package app.meeting;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageContinuation extends ContinuationImpl {
    public ChatViewModel savedViewModel;
    public String savedText;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public MessageContinuation(ChatViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitPrompt(null, null, this);
    }
}
