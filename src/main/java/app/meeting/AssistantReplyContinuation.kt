package app.meeting

import app.ai.ApiException
import app.ai.ChatException
import app.assistant.Permission
import app.assistant.Speaker
import app.events.EventType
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
    val localUser = service.authRepository.getCurrentUser() ?: return
    if (!localUser.hasPermission(Permission.AI_USE)) {
        service.events.emit(ErrorEvent("حسابك لا يملك صلاحية استخدام TIMA AI.", EventType.ERROR))
        return
    }

    val room = service.repository.getRoom(service.sessionId) ?: return
    if (service.checkQuota(room, localUser.id)) {
        return
    }

    service.uiState.update { state -> state.copy(busy = true) }
    try {
        val request = withContext(Dispatchers.IO) {
            service.aiClient.answerMessage(room, localUser, service.extractor)
        }
        val note = service.aiClient.sendBytes(request, audioBytes)
        // A blank question or answer posts nothing and only emits an error.
        if (!note.question.isBlank() && !note.answer.isBlank()) {
            val serverRoom = room.room
            val content = "🎙️ ${note.question}"
            // The answer is sent only after the question is accepted, and its own result is not
            // checked.
            if (service.roomApi.sendMessage(serverRoom.id, content, "USER")) {
                service.roomApi.sendMessage(serverRoom.id, note.answer, "ASSISTANT")
                service.processPending()
            } else {
                // If the server refuses the question, both messages are stored locally and
                // processPending is not called.
                RoomRepository.insertMessageNow(
                    service.repository,
                    service.sessionId,
                    localUser.id,
                    localUser.name,
                    Speaker.USER,
                    content,
                )
                RoomRepository.insertMessageNow(
                    service.repository,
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
        // Rethrown so coroutine cancellation propagates; the generic Exception catch below would
        // otherwise swallow it.
        throw error
    } catch (error: ChatException) {
        service.events.emit(ErrorEvent(error.message ?: "تعذر رد TIMA الآن، حاول مجدداً.", EventType.ERROR))
    } catch (error: ApiException) {
        service.events.emit(ErrorEvent(error.message ?: "رفض الخادم الطلب.", EventType.ERROR))
    } catch (error: InterruptedIOException) {
        // InterruptedIOException covers socket timeouts, so a slow reply gets its own message.
        // This catch must stay before the Exception catch.
        service.events.emit(ErrorEvent("تأخر رد TIMA على سؤالك، حاول مجدداً بعد لحظات.", EventType.ERROR))
    } catch (error: Exception) {
        service.events.emit(ErrorEvent("تعذر وصول السؤال إلى TIMA، تحقق من الاتصال وحاول مجدداً.", EventType.ERROR))
    } finally {
        // Runs on every exit from the try, including cancellation, so busy never stays set. The
        // early returns above never set it.
        service.uiState.update { state -> state.copy(busy = false) }
    }
}
