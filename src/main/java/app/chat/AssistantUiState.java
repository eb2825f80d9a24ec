/*
 * Immutable snapshot of the assistant screen: the message list, whether a reply is in progress,
 * and the draft text. copy derives a new state by keeping chosen fields of an old one, which is
 * how AssistantViewModel updates its state flow.
 */
package app.chat;

import app.meeting.ComposeIntrinsics;

import f4.u_2;

import java.util.List;

public final class AssistantUiState {
    public final List messages;
    public final boolean thinking;
    public final String draft;

    public AssistantUiState(String draft, List messages, boolean thinking) {
        t4.i_2.f(messages, "messages");
        t4.i_2.f(draft, "draft");
        this.messages = messages;
        this.thinking = thinking;
        this.draft = draft;
    }

    // each set bit of mask keeps the value of the given state
    public static AssistantUiState copy(AssistantUiState state, List messages, boolean thinking, String draft, int mask) {
        // For example mask 5 = 1 | 4 keeps messages and draft and takes thinking from the
        // argument, so null may be passed for those two; mask 6 keeps thinking and draft and takes
        // the new messages.
        if ((mask & 1) != 0) {
            messages = state.messages;
        }
        if ((mask & 2) != 0) {
            thinking = state.thinking;
        }
        if ((mask & 4) != 0) {
            draft = state.draft;
        }
        // These run after merging, on the values that will actually be stored.
        t4.i_2.f(messages, "messages");
        t4.i_2.f(draft, "draft");
        return new AssistantUiState(draft, messages, thinking);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantUiState)) {
            return false;
        }
        AssistantUiState assistantUiState = (AssistantUiState) obj;
        return t4.i_2.a(this.messages, assistantUiState.messages) && this.thinking == assistantUiState.thinking && t4.i_2.a(this.draft, assistantUiState.draft);
    }

    public final int hashCode() {
        return this.draft.hashCode() + ComposeIntrinsics.hashBoolean(this.messages.hashCode() * 31, 31, this.thinking);
    }

    public final String toString() {
        String draft = this.draft;
        StringBuilder sb = new StringBuilder("AssistantUiState(messages=");
        sb.append(this.messages);
        sb.append(", thinking=");
        sb.append(this.thinking);
        sb.append(", draft=");
        return ComposeIntrinsics.appendClosing(sb, draft, ")");
    }

    /**
     * Starting state with an empty draft, u_2.d as the messages and thinking false.
     */
    public AssistantUiState() {
        this("", u_2.d, false);
    }
}
