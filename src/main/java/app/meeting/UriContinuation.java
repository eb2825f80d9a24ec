/*
 * Continuation for ChatViewModel.uploadFile. Resuming stores the result, sets the top bit of label
 * to mark a resume, and re-enters uploadFile with null arguments and this object, which also has
 * fields for a Uri and two other values.
 */
package app.meeting;

import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object savedExtra;
    public Uri uri;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public UriContinuation(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.uploadFile(null, null, this);
    }
}
