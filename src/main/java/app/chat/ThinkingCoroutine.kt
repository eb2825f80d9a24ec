package app.chat

import app.ai.ChatCallContinuation
import app.ai.ChatTurn
import app.assistant.AiSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The assistant's reply to the conversation so far (AssistantViewModel.startThinking): the turns that did not fail
 * go to the model with the user's AI settings and name; the answer is appended (marked local when the offline tutor
 * gave it), or, when the call fails, a failed message with the error's text that the screen offers to retry.
 * Thinking ends either way.
 */
class ThinkingCoroutine(
    private val viewModel: AssistantViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val turns = (viewModel.uiStateFlow.value as AssistantUiState).messages
            .map { it as AssistantMessage }
            .filter { !it.failed }
            .map { ChatTurn(it.fromUser, it.text) }
        val reply = try {
            val settings = viewModel.preferences.apiClient.first() as AiSettings
            val name = viewModel.preferences.getCurrentUser()?.name.orEmpty()
            val answer = withContext(Dispatchers.IO, ChatCallContinuation(settings, viewModel.ai, turns, name, null))
            AssistantMessage(false, answer.message, answer.usedFallback, false, 9)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AssistantMessage(false, e.message ?: "تعذر الرد الآن، حاول مجدداً.", false, true, 9)
        }
        while (true) {
            val state = viewModel.uiStateFlow.value as AssistantUiState
            if (viewModel.uiStateFlow.compareAndSet(state, AssistantUiState.copy(state, state.messages + reply, false, null, 4))) {
                break
            }
        }
    }
}
