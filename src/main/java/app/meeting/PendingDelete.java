/*
 * Resuming this object stores the incoming result and re-enters the view model's send method with
 * this object as the continuation.
 */
package app.meeting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for ChatViewModel.sendTextMessage.
 */
public final class PendingDelete extends ContinuationImpl {
    /**
     * Holds a view model reference across a suspension point, separate from the final viewModel
     * field.
     */
    public ChatViewModel spilledService;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public PendingDelete(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, so the re-entered method can tell this
        // resumed object from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return viewModel.sendTextMessage(null, this);
    }
}
