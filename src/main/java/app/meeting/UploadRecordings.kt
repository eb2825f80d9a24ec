/*
 * Uploads recording files one at a time as meeting attachments and deletes each local file once
 * its send succeeds. The first failed send stops the loop, and an exception ends it with an error
 * event. onDone gets the number of files sent, which is zero when there is no current user.
 */
package app.meeting

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UploadRecordings(
  private val repository: ChatViewModel,
  private val files: List<File>,
  private val onDone: (Int) -> Unit,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  /**
   * This override lets the object run as a suspending scope lambda; the scope argument is ignored.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    var uploaded = 0
    val user = repository.preferences.getCurrentUser() ?: return onDone(uploaded)
    try {
      for (f in files) {
        val bytes = withContext(Dispatchers.IO, FileLoader2(f, null) as suspend CoroutineScope.() -> ByteArray)
        // Only an mp4 extension, in any letter case, is labelled video; every other file is
        // labelled audio/mp4.
        val mime = if (f.extension.equals("mp4", ignoreCase = true)) "video/mp4" else "audio/mp4"
        val attachment = repository.repository.saveAttachment(repository.sessionId, f.name, mime, bytes)
        if (repository.sendAttachment(attachment, true)) { withContext(Dispatchers.IO, FileDeleter(f, null) as suspend CoroutineScope.() -> Any?); uploaded++ } else break
      }
    } catch (e: Exception) {
      repository.events.emit(ErrorEvent(e.message ?: "تعذر حفظ التسجيل.", app.sound.SoundCue.ERROR))
    }
    // Success is reported only when every file was sent. For example, 3 of 3 gives the multi-part
    // text and 2 of 3 gives none.
    if (uploaded == files.size && uploaded > 0) repository.events.emit(ErrorEvent(if (uploaded == 1) "حُفظ التسجيل في محادثة الاجتماع." else "حُفظ التسجيل (" + uploaded + " أجزاء) في محادثة الاجتماع.", app.sound.SoundCue.SUCCESS))
    onDone(uploaded)
  }
}
