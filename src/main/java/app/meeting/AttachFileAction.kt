package app.meeting

import android.net.Uri
import app.events.EventType

class AttachFileAction(private val chat: ChatViewModel, private val fileUri: Uri) {
  suspend fun run() {
    val session = chat.preferences.getCurrentUser() ?: return
    try {
      val message = chat.repository.importFile(chat.sessionId, session, fileUri)
      chat.sendFile(message, false)
    } catch (exception: Exception) {
      // An import or send failure becomes an error event, with fixed text when the exception has
      // no message.
      chat.events.send(MessageEvent(exception.message ?: "تعذر إضافة الملف.", EventType.ERROR))
    }
  }
}
