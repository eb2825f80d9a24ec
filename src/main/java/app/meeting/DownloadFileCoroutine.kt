/*
 * Fetches a room file's bytes from the server when the file has no local path, stores them through
 * the repository, and reports a null result as an error event. The file id stays in uiState's
 * downloading set while the fetch runs.
 */
package app.meeting

import app.sound.SoundCue as EventType
import app.sync.FileEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun ChatViewModel.downloadFileCoroutine(fileId: String) {
    val room = repository.getRoom(sessionId) ?: return
    val entity = (room.files as List<FileEntity>).firstOrNull { it.id == fileId } ?: return
    // A non-blank path means a local copy already exists, so nothing is fetched.
    if (!entity.path.isBlank()) return
    uiState.update { it.copy(downloading = it.downloading + fileId) }
    try {
        val bytes = apiClient.downloadFile(fileId = fileId)
        if (bytes != null) {
            repository.uploadFile(sessionId, entity, bytes)
        } else {
            eventChannel.emit(
                ErrorEvent(
                    "تعذر تحميل «${entity.name}». تحقق من اتصالك بالإنترنت.",
                    EventType.ERROR,
                ),
            )
        }
    } finally {
        // This runs in finally so the id leaves the downloading set even when the fetch throws.
        uiState.update { it.copy(downloading = it.downloading - fileId) }
    }
}

/** The job under the class name its Java caller (app.jobs.ActionDispatcher) launches it by. */
class DownloadFileCoroutine(
    private val vm: ChatViewModel,
    private val fileId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.downloadFileCoroutine(fileId)
}
