package app.meeting

import app.assistant.EventType

suspend fun ChatViewModel.uploadFileCoroutine(fileName: String, mimeType: String, fileBytes: ByteArray) {
    // Without a current user, nothing is saved.
    val profile = authRepository.getCurrentUser() ?: return
    try {
        val saved = repository.fileStore.saveFile(
            roomId = sessionId,
            name = fileName,
            mimeType = mimeType,
            bytes = fileBytes,
        )
        val attached = repository.attachFile(sessionId, profile, saved)
        sendFile(attached, false)
    } catch (error: Exception) {
        eventChannel.emit(
            ErrorEvent(
                text = error.message ?: "تعذر إرسال الملف.",
                type = EventType.ERROR,
            ),
        )
    }
}
