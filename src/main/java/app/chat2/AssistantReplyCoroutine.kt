/*
 * Builds a one-turn support prompt from a fixed Arabic instruction header, the app guide and the
 * trimmed user question, then sends it through the AI chat call on the IO dispatcher with the
 * current AI settings and the signed-in user's name. The trimmed reply goes to the callback, while
 * a thrown failure, a fallback reply or a blank reply all arrive as null, so each invoke ends in
 * one callback call.
 */
package app.chat2

import app.ai.ChatCallContinuation
import app.ai.ChatTurn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class AssistantReplyCoroutine(
    private val viewModel: MainViewModel,
    private val guide: String,
    private val question: String,
    private val callback: (String?) -> Unit,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val answer = runCatching {
            val profile = viewModel.auth.getCurrentUser()
            val prompt = buildString {
                append("أنت مساعد الدعم داخل تطبيق Lernix التعليمي. أجب بالعربية بإيجاز ووضوح في خطوات مرقّمة إن لزم.\n")
                append("اعتمد على دليل التطبيق التالي، وإن لم تجد الجواب فيه فقل ذلك بصراحة واقترح التواصل مع الدعم.\n")
                append("--- دليل التطبيق ---\n")
                append(guide)
                append("\n--- سؤال المستخدم ---\n")
                append(question.trim())
            }
            // first() reads only the current settings value and then stops collecting the flow.
            val settings = viewModel.auth.aiSettings.first()
            val reply = withContext(
                Dispatchers.IO,
                ChatCallContinuation(
                    settings,
                    viewModel.ai,
                    listOf(ChatTurn(true, prompt)),
                    profile?.name.orEmpty(),
                    null,
                ),
            )
            val assistantReply = reply.message.trim()
            // A fallback reply counts as no answer even when it carries text, so the caller cannot
            // mistake it for a real reply.
            if (reply.usedFallback || assistantReply.isEmpty()) {
                null
            } else {
                assistantReply
            }
        }.getOrNull()
        callback(answer)
    }
}
