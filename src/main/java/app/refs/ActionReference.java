package app.refs;

import app.chat.AssistantMessage;
import app.chat.AssistantUiState;
import app.chat.AssistantViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound references to the assistant chat's zero-argument actions on its AssistantViewModel (the receiver); kind picks
 * the action: 2 newConversation, 3 retry, 4 sendDraft.
 */
public final class ActionReference extends t4.g_2 implements s4.a {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        AssistantViewModel viewModel = (AssistantViewModel) this.e;
        H4.f0_2 stateFlow = viewModel.uiStateFlow;
        switch (this.kind) {
            case 2: {
                // newConversation: the reply being written is dropped and the conversation starts empty.
                E4.k0_2 job = viewModel.generationJob;
                if (job != null) {
                    job.a(null);
                }
                stateFlow.l(null, new AssistantUiState());
                break;
            }
            case 3: {
                // retry: the failed answers leave the conversation and the assistant answers it again.
                Object value;
                do {
                    value = stateFlow.getValue();
                    List kept = new ArrayList();
                    for (Object message : ((AssistantUiState) value).messages) {
                        if (!((AssistantMessage) message).failed) {
                            kept.add(message);
                        }
                    }
                    if (stateFlow.j(value, AssistantUiState.copy((AssistantUiState) value, kept, false, null, 6))) {
                        break;
                    }
                } while (true);
                viewModel.startThinking();
                break;
            }
            default: {
                // sendDraft: a blank draft is not sent, nor anything while a reply is being written; the draft is
                // cleared and its trimmed text sent.
                Object value;
                String text;
                do {
                    value = stateFlow.getValue();
                    AssistantUiState state = (AssistantUiState) value;
                    text = B4.p_2.w0(state.draft).toString();
                    if (text.length() == 0 || state.thinking) {
                        return e4.B_2.a;
                    }
                } while (!stateFlow.j(value, AssistantUiState.copy((AssistantUiState) value, null, false, "", 3)));
                viewModel.sendMessage(text);
                break;
            }
        }
        return e4.B_2.a;
    }
}
