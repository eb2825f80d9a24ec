package app.meeting

import app.ai.AiReply
import app.ai.AiRequest
import app.ai.ApiException
import app.ai.TutorReplies
import app.assistant.AiCommand
import app.assistant.Speaker
import app.assistant.UploadedAttachment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Asks the assistant about the room: the remote model with the user's AI settings (retried over the configured
 * models), or the local tutor when the remote one is off or fails; an ApiException (the server refused) goes to the
 * caller. A local answer is marked as a fallback.
 */
suspend fun ChatViewModel.askRoom(request: AiRequest): AiReply {
    val settings = preferences.aiSettings.first()
    if (!settings.remoteEnabled) return TutorReplies.buildResponse(request)
    return try {
        aiClient.requestWithRetry(settings) { modelSettings -> aiClient.sessionStore.sendRequest(modelSettings, request) }
    } catch (e: ApiException) {
        throw e
    } catch (e: Exception) {
        TutorReplies.buildResponse(request)
    }
}

/**
 * Runs an assistant command (TIMA: answer, explain, summarize, opinion ...) on the room [roomCode]: waits for
 * [completion] when given, sends the room's transcript, its files and the newly [uploaded] ones with [text] to the
 * assistant, and posts the reply to the room as the assistant (kept on this device when the server refuses it). The
 * room is busy meanwhile; a failure is shown as an error.
 */
suspend fun ChatViewModel.runCommand(
    roomCode: String,
    action: AiCommand,
    uploaded: List<UploadedAttachment>,
    text: String?,
    completion: E4.D_2?,
) {
    completion?.join()
    val profile = preferences.currentProfile() ?: return
    val details = repository.getRoom(sessionId) ?: return
    _uiState.update { it.copy(busy = true) }
    try {
        val request = ChatSessionMapper.toChatSummary(details, action, text ?: "", profile.name, uploaded.map { it.name })
        val reply = askRoom(request)
        if (reply.message.isBlank()) return
        if (syncManager.sendMessage(roomCode, reply.message, "ASSISTANT")) {
            sendMessage(null)
        } else {
            repository.insertMessageNow(sessionId, "nibras-assistant", "TIMA", Speaker.ASSISTANT, reply.message)
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        _events.emit(MessageEvent(e.message ?: "تعذر رد TIMA الآن، حاول مجدداً.", app.sound.SoundCue.ERROR))
    } finally {
        _uiState.update { it.copy(busy = false) }
    }
}
