/*
 * Imports the file at fileUri as an attachment for the current session and hands the result to
 * chat.sendAttachment. invoke only delegates to run, so the class can be launched as a coroutine
 * block. Without a current user nothing happens. Failures other than cancellation become an ERROR
 * event.
 */
package app.meeting

import android.net.Uri
import app.sound.SoundCue as EventType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class AttachFileAction(private val chat: ChatViewModel, private val fileUri: Uri) : suspend (CoroutineScope) -> Unit {
  // The picker callbacks (MediaSaveCallback) launch it as a coroutine block.
  constructor(chat: ChatViewModel, fileUri: Uri, completion: Continuation<*>?) : this(chat, fileUri)
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    val session = chat.preferences.getCurrentUser() ?: return
    try {
      val message = chat.repository.importAttachment(chat.sessionId, session, fileUri)
      chat.sendAttachment(message, false)
    } catch (exception: CancellationException) {
      // Rethrown so that cancelling the scope still stops the coroutine, rather than being
      // reported as an attachment error.
      throw exception
    } catch (exception: Exception) {
      chat.events.send(MessageEvent(exception.message ?: "تعذر إضافة الملف.", EventType.ERROR))
    }
  }
}
