package app.ai

import app.assistant.AiSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The private tutor chat (ChatClient2.chatCallBody) as the suspend block its callers hand to withContext: the model's
 * answer to the conversation, or the local tutor's reply when the model can't be reached.
 */
class ChatCallContinuation(
    private val settings: AiSettings,
    private val client: ChatClient2,
    private val history: List<Any?>,
    private val userName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> TextReply {
    override suspend fun invoke(scope: CoroutineScope): TextReply = client.chatCallBody(settings, history, userName)
}
