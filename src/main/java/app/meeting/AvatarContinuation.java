/*
 * Keeps the state of one call to ChatViewModel.syncAvatar so that call can be entered again later.
 * The view model and the saved slots are public fields that syncAvatar can fill and read back. s
 * stores the value it receives in result, sets the high bit of label and calls syncAvatar with
 * this same object.
 */
package app.meeting;

import app.assistant.Profile;

import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.Continuation;

public final class AvatarContinuation extends l4.c_2 {
    public ChatViewModel savedViewModel;
    public Object savedFirst;
    public Object savedSecond;
    public Profile savedProfile;
    public long savedTime;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public AvatarContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object s(Object obj) throws NoSuchAlgorithmException {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label that
        // syncAvatar stored stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncAvatar(this);
    }
}
