/*
 * Saves the given bytes as an attachment of the session's room and sends it. Any exception becomes
 * an error event.
 */
package app.meeting

import app.sound.SoundCue as EventType

suspend fun ChatViewModel.uploadFileCoroutine(fileName: String, mimeType: String, fileBytes: ByteArray) {
    // Without a signed-in user, nothing is saved or reported.
    val profile = authRepository.getCurrentUser() ?: return
    try {
        val saved = repository.saveAttachment(
            roomId = sessionId,
            name = fileName,
            mimeType = mimeType,
            bytes = fileBytes,
        )
        sendAttachment(saved, false)
    } catch (error: Exception) {
        eventChannel.emit(
            ErrorEvent(
                error.message ?: "تعذر إرسال الملف.",
                EventType.ERROR,
            ),
        )
    }
}
