/*
 * Keeps the assistant chat state in the state flow uiStateFlow, wrapped in M_2 as uiState, and
 * drives sending. sendMessage appends a user message, then startThinking sets thinking and
 * launches a ThinkingCoroutine in this view model's scope. The launched job is kept in
 * generationJob, on which startNewChat calls a(null) before resetting the state and sending a
 * fresh prompt. settingsState is built from preferences.apiClient with Boolean.FALSE as its
 * initial value.
 */
package app.chat;

import app.ai.ChatClient2;

import E4.A_2;
import E4.k0_2;
import E4.s0_2;

import app.sync.AuthRepository;

import H4.M_2;
import H4.S_2;
import H4.V_2;
import H4.f0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.sound.SoundCue;
import app.sound.SoundEffects;

import ui.SettingsSource;

public final class AssistantViewModel extends ViewModel {
    public final AuthRepository preferences;
    public final ChatClient2 ai;
    public final f0_2 uiStateFlow;
    public final M_2 uiState;
    public final M_2 settingsState;
    public s0_2 generationJob;

    public AssistantViewModel(AuthRepository preferences, ChatClient2 ai) {
        t4.i_2.f(preferences, "preferences");
        t4.i_2.f(ai, "ai");
        this.preferences = preferences;
        this.ai = ai;
        f0_2 stateFlow = S_2.c(new AssistantUiState());
        this.uiStateFlow = stateFlow;
        this.uiState = new M_2(stateFlow);
        this.settingsState = S_2.n(new SettingsSource(3, preferences.apiClient), P_2.i(this), V_2.a, Boolean.FALSE);
    }

    public final void startThinking() {
        Object value;
        f0_2 stateFlow;
        // Rereads the value and retries until j(value, next) returns true; next uses mask 5,
        // keeping messages and draft and setting thinking to true.
        do {
            stateFlow = this.uiStateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, AssistantUiState.copy((AssistantUiState) value, null, true, null, 5)));
        this.generationJob = A_2.v(P_2.i(this), null, null, new ThinkingCoroutine(this, null), 3);
    }

    public final void sendMessage(String text) {
        Object value;
        AssistantUiState assistantUiState;
        f0_2 stateFlow;
        do {
            stateFlow = this.uiStateFlow;
            value = stateFlow.getValue();
            assistantUiState = (AssistantUiState) value;
        } while (!stateFlow.j(value, AssistantUiState.copy(assistantUiState, f4.m_2.p1(assistantUiState.messages, new AssistantMessage(true, text, false, false, 57)), false, null, 6)));
        boolean enabled = SoundEffects.enabled;
        SoundEffects.log(SoundCue.SEND);
        startThinking();
    }

    public final void startNewChat(String prompt) {
        t4.i_2.f(prompt, "prompt");
        k0_2 job = this.generationJob;
        // generationJob stays null until the first startThinking, so a new chat before any send
        // skips this step.
        if (job != null) {
            job.a(null);
        }
        AssistantUiState assistantUiState = new AssistantUiState();
        f0_2 stateFlow = this.uiStateFlow;
        stateFlow.getClass();
        // Replaces the state outright rather than through a retry loop, then sendMessage adds the
        // prompt and starts a new ThinkingCoroutine.
        stateFlow.l(null, assistantUiState);
        sendMessage(prompt);
    }
}
