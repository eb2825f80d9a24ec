package app.meeting

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a recorded voice note to the room chat as an audio attachment (chat2 ActionRunner kind 9), then deletes the
 * recording; a note that could not be sent stays on disk. Refusals (permission, size, ended meeting) come as events
 * from sendAttachment.
 */
class VoiceRecordingUploadTask(
    private val viewModel: ChatViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = withContext(Dispatchers.IO) { file.readBytes() }
        val attachment = viewModel.repository.saveAttachment(viewModel.sessionId, file.name, "audio/mp4", bytes)
        if (viewModel.sendAttachment(attachment, false)) {
            withContext(Dispatchers.IO) { file.delete() }
        }
    }
}
