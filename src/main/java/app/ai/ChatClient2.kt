/*
 * Produces assistant replies from a remote model, falling back to locally built TutorReplies
 * output when remote use is off or the remote call fails with anything but ApiException. Both
 * reply paths send their sessionStore calls through requestWithRetry, which tries candidate models
 * in order and moves to the next one only for listed status codes. ApiException is passed straight
 * up to the caller from every layer.
 */
package app.ai

import android.util.Log
import app.assistant.AiCommand
import app.assistant.AiSettings
import app.jobs.Dispatchers
import app.jobs.FlowBuilders

class ChatClient2 {
    val promptBuilder: TutorReplies = TutorReplies()
    @JvmField val sessionStore: ChatClient = ChatClient()

    private suspend fun remoteCallBody(settings: AiSettings, request: AiRequest): AiReply {
        if (!settings.remoteEnabled) {
            return TutorReplies.buildResponse(request)
        }

        return try {
            requestWithRetry(settings) { modelSettings ->
                sessionStore.sendRequest(modelSettings, request)
            }
        } catch (e: ApiException) {
            // ApiException is rethrown before the general catch, so it never turns into a local
            // fallback.
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "remote failed: ${e.message}")
            val fallback = TutorReplies.buildResponse(request)
            // An opinion request whose fallback is a text reply keeps the local message as is.
            // Every other fallback gets the fixed notice prepended.
            if (request.action == AiCommand.OPINION && fallback is TextReply) {
                TextReply(fallback.message, true)
            } else {
                val note = "تعذر الوصول إلى النموذج البعيد، وهذا ناتج المساعد المحلي:\n\n"
                // The when has no else branch, so it must list every AiReply subtype. A new
                // subtype needs its own branch here.
                when (fallback) {
                    is TextReply -> TextReply(note + fallback.message, true)
                    is TaskReply -> TaskReply(
                        note + fallback.message,
                        fallback.tasks,
                        true,
                    )
                    is QuizReply -> QuizReply(
                        note + fallback.message,
                        fallback.title,
                        fallback.questions,
                        true,
                    )
                }
            }
        }
    }

    suspend fun chatCallBody(settings: AiSettings, history: List<Any?>, prompt: String): TextReply {
        if (!settings.remoteEnabled) {
            return TextReply(TutorReplies.replyToLastTurn(history), true)
        }

        return try {
            val text = requestWithRetry(settings) { modelSettings ->
                sessionStore.sendChat(modelSettings, history, prompt)
            }
            // false marks a reply that came from the remote model. Both local paths in this method
            // pass true.
            TextReply(text, false)
        } catch (e: ApiException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "chat failed: ${e.message}")
            TextReply(TutorReplies.replyToLastTurn(history), true)
        }
    }

    suspend fun <T> requestWithRetry(
        settings: AiSettings,
        block: suspend (AiSettings) -> T,
    ): T {
        // For the one host checked, three fixed models follow the configured one. Blank entries
        // are dropped, and distinct stops a configured model equal to a fallback from being tried
        // twice.
        val candidates = if (settings.baseUrl.contains("generativelanguage.googleapis.com")) {
            listOf(
                settings.model,
                "gemini-flash-latest",
                "gemini-3.5-flash-lite",
                "gemini-flash-lite-latest",
            ).filterNot { it.isBlank() }
                .distinct()
        } else {
            listOf(settings.model)
        }

        var last: Exception? = null
        // Returns on the first success. For example, a 503 from the first model waits 800 ms and
        // tries the second. A 429 there moves on to the third at once. An error without a listed
        // code is rethrown immediately.
        for ((index, model) in candidates.withIndex()) {
            try {
                return block(AiSettings.withModel(settings, model))
            } catch (e: ApiException) {
                throw e
            } catch (e: Exception) {
                val retryable = isTransientError(e)
                if (!retryable) throw e
                last = e
                Log.w(TAG, "$model busy: ${e.message}")
                if (index == 0) FlowBuilders.delay(800L)
            }
        }
        // last holds the most recent listed-code failure, so a single failing candidate is
        // rethrown here after the loop.
        throw last ?: ChatException("تعذر الاتصال بالنموذج.")
    }

    // A failure is retried with the next model when its message carries one of these status codes.
    private fun isTransientError(e: Exception): Boolean {
        val message = e.message ?: ""
        // A null message counts as empty, so it is never retried.
        return listOf("(503)", "(429)", "(500)", "(404)").any { message.contains(it) }
    }

    private companion object {
        const val TAG = "TimaAi"
    }

    /**
     * Runs an AudioChatCall for the request and bytes inside withContext on Dispatchers.io and
     * returns its result untyped.
     */
    suspend fun sendBytes(request: AiRequest, bs: ByteArray): Any? =
        FlowBuilders.withContext(Dispatchers.io) {
            AudioChatCall(this@ChatClient2, request, bs, null).k(this, null)
        }
}
