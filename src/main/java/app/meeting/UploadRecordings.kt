package app.meeting

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UploadRecordings(private val repository: ChatViewModel, private val files: List<File>, private val onDone: (Int) -> Unit) {
  suspend operator fun invoke() {
    var uploaded = 0
    // With no current user, nothing uploads and onDone receives 0.
    val user = repository.preferences.getCurrentUser() ?: return onDone(uploaded)
    try {
      for (f in files) {
        val bytes = withContext(Dispatchers.IO) { FileLoader2(f)() }
        val mime = if (f.extension.equals("mp4", ignoreCase = true)) "video/mp4" else "audio/mp4"
        val attachment = repository.repository.roomDirectory.createAttachment(repository.sessionId, f.name, mime, bytes)
        val msg = repository.repository.attachFile(repository.sessionId, user, attachment)
        // The loop stops at the first failed send. A file is deleted only after its send succeeds,
        // so unsent parts stay on disk.
        if (repository.sendFile(msg, sync = true)) { withContext(Dispatchers.IO) { FileDeleter(f)() }; uploaded++ } else break
      }
    } catch (e: Exception) {
      repository.events.emit(ErrorEvent(e.message ?: "تعذر حفظ التسجيل.", app.events.EventType.ERROR))
    }
    // Success is reported only when every file went up. An empty list or a partial upload emits
    // nothing, but onDone still gets the count.
    if (uploaded == files.size && uploaded > 0) repository.events.emit(ErrorEvent(if (uploaded == 1) "حُفظ التسجيل في محادثة الاجتماع." else "حُفظ التسجيل (" + uploaded + " أجزاء) في محادثة الاجتماع.", app.events.EventType.SUCCESS))
    onDone(uploaded)
  }
}
