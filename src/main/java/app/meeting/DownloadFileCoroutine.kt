package app.meeting

import app.assistant.EventType
import app.sync.FileV1
import kotlinx.coroutines.flow.update

suspend fun ChatViewModel.downloadFileCoroutine(fileId: String) {
    val room = repository.getRoom(sessionId) ?: return
    val entity = room.files?.firstOrNull { it.id == fileId } ?: return
    // Only files whose local path is blank are downloaded.
    if (!entity.path.isBlank()) return
    // fileId stays in downloading until the finally block removes it, even if the download throws.
    uiState.update { it.copy(downloading = it.downloading + fileId) }
    try {
        val bytes = apiClient.downloadFile(fileId = fileId)
        if (bytes != null) {
            // Metadata comes from the stored entity, so the saved file keeps its id, name and
            // timestamp.
            repository.uploadFile(
                roomId = sessionId,
                file = FileV1(
                    id = entity.id,
                    name = entity.name,
                    mime = entity.mime,
                    size = entity.sizeBytes,
                    addedBy = entity.addedBy,
                    timestamp = entity.createdAt,
                ),
                bytes = bytes,
            )
        } else {
            // Null bytes count as a failed download and are reported as a connection problem.
            eventChannel.emit(
                ErrorEvent(
                    text = "تعذر تحميل «${entity.name}». تحقق من اتصالك بالإنترنت.",
                    type = EventType.ERROR,
                ),
            )
        }
    } finally {
        uiState.update { it.copy(downloading = it.downloading - fileId) }
    }
}
