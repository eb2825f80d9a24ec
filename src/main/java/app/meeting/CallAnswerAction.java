/*
 * Zero-argument callback on a chat view model whose variant picks the action. Every variant except
 * 1 dispatches the ANSWER command. Variant 1 instead builds a MeetingStatusUpdater with false and
 * hands it to E4.A_2.v in the view model's scope.
 */
package app.meeting;

import app.assistant.AiCommand;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CallAnswerAction implements Function0 {
    public final int variant;
    public final ChatViewModel viewModel;

    public CallAnswerAction(ChatViewModel chatViewModel, int variant) {
        this.variant = variant;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke() {
        AiCommand aiCommand;
        Unit unit = Unit.INSTANCE;
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                aiCommand = AiCommand.ANSWER;
                // The mask 14 (binary 1110) marks the three null arguments as defaulted in the
                // Kotlin default-argument bridge, so only the command is really passed.
                ChatViewModel.dispatchAction$default(chatViewModel, aiCommand, null, null, null, 14);
                return unit;
            case 1:
                E4.A_2.v(ViewModelKt.getViewModelScope(chatViewModel), null, null, new MeetingStatusUpdater(chatViewModel, false, null), 3);
                return unit;
            default:
                aiCommand = AiCommand.ANSWER;
                ChatViewModel.dispatchAction$default(chatViewModel, aiCommand, null, null, null, 14);
                return unit;
        }
    }
}
