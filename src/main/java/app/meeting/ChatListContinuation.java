/*
 * Continuation for the suspending ChatViewModel.notifyJoinRequests call. Resuming it stores the
 * result, sets the top bit of label to mark a resume, and re-enters notifyJoinRequests with a null
 * argument and this object.
 */
package app.meeting;

import app.sync.SyncDetails;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatListContinuation extends ContinuationImpl {
    public ChatViewModel savedViewModel;
    public SyncDetails savedDetails;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ChatListContinuation(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.notifyJoinRequests(null, this);
    }
}
