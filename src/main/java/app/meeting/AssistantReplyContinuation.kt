/*
 * Turns a recorded voice question into a posted question-and-answer pair. The function first
 * checks the signed-in user, the AI permission and the quota, then marks the UI busy. It sends the
 * audio with a chat summary of the room, posts the reply and reports each kind of failure as an
 * error event. The class at the end wraps the function as a suspend lambda that runs it in the
 * given scope.
 */
package app.meeting

import app.ai.ApiException
import app.ai.ChatException
import app.assistant.Permission
import app.assistant.Speaker
import app.sound.SoundCue as EventType
import app.ai.VoiceReply
import app.assistant.AiCommand
import kotlin.coroutines.Continuation
import app.sync.RoomRepository
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Sends the recorded audio to the assistant and posts the question and its answer to the room,
// falling back to the local repository when the server does not accept the message.
private suspend fun CoroutineScope.assistantReply(service: AssistantService, audioBytes: ByteArray) {
    // Without a signed-in user the job ends silently, before the busy flag is touched.
    val localUser = service.authRepository.getCurrentUser() ?: return
    if (!localUser.can(Permission.AI_USE)) {
        service.events.emit(ErrorEvent("حسابك لا يملك صلاحية استخدام TIMA AI.", EventType.ERROR))
        return
    }

    val room = service.repository.getRoom(service.sessionId) ?: return
    // A true result from checkQuota stops the job before any request is made.
    if (service.checkQuota(room, localUser.id)) {
        return
    }

    // Busy is set outside the try, so the finally block clears it on every path after this point,
    // including cancellation.
    service.uiState.update { state -> state.copy(busy = true) }
    try {
        val request = withContext(Dispatchers.IO) {
            ChatSessionMapper.toChatSummary(room, AiCommand.ANSWER, "", localUser.name, emptyList<Any>())
        }
        // If the reply is not a VoiceReply, the cast throws, and the general Exception handler
        // reports it.
        val note = service.aiClient.sendBytes(request, audioBytes) as VoiceReply
        // Both the question and the answer must be non-blank; otherwise nothing is posted.
        if (!note.question.isBlank() && !note.answer.isBlank()) {
            val serverRoom = room.room
            val content = "🎙️ ${note.question}"
            // The answer goes to the server only if the question was accepted; the result of the
            // answer send is not checked.
            if (service.roomApi.sendMessage(serverRoom.code, content, "USER")) {
                service.roomApi.sendMessage(serverRoom.code, note.answer, "ASSISTANT")
                service.sendMessage(null)
            } else {
                service.repository.insertMessageNow(
                    service.sessionId,
                    localUser.id,
                    localUser.name,
                    Speaker.USER,
                    content,
                )
                service.repository.insertMessageNow(
                    service.sessionId,
                    "nibras-assistant",
                    "TIMA",
                    Speaker.ASSISTANT,
                    note.answer,
                )
            }
        } else {
            service.events.emit(ErrorEvent("لم يتضح السؤال لـ TIMA، تحدّث بوضوح وحاول مجدداً.", EventType.ERROR))
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: ChatException) {
        service.events.emit(ErrorEvent(error.message ?: "تعذر رد TIMA الآن، حاول مجدداً.", EventType.ERROR))
    } catch (error: ApiException) {
        service.events.emit(ErrorEvent(error.message ?: "رفض الخادم الطلب.", EventType.ERROR))
    } catch (error: InterruptedIOException) {
        // Covers timeouts, since SocketTimeoutException is a subclass of InterruptedIOException.
        service.events.emit(ErrorEvent("تأخر رد TIMA على سؤالك، حاول مجدداً بعد لحظات.", EventType.ERROR))
    } catch (error: Exception) {
        service.events.emit(ErrorEvent("تعذر وصول السؤال إلى TIMA، تحقق من الاتصال وحاول مجدداً.", EventType.ERROR))
    } finally {
        service.uiState.update { state -> state.copy(busy = false) }
    }
}

/** The voice question job under the class name its Java caller (app.jobs.ActionDispatcher kind 4) launches it by. */
class AssistantReplyContinuation(
    private val service: AssistantService,
    private val audioBytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.assistantReply(service, audioBytes)
}
