package app.meeting

import app.assistant.Speaker

class SendScreenShareMessageAction(private val chat: ChatViewModel, private val sharing: Boolean) {
  suspend fun run() {
    // The user is needed for the local fallback insert. With no user, nothing is sent or stored.
    val session = chat.preferences.getCurrentUser() ?: return
    val roomDetails = chat.repository.getRoom(chat.sessionId) ?: return
    val text = if (sharing) "[[TIMA_SCREEN:START]]" else "[[TIMA_SCREEN:STOP]]"
    val ok = chat.syncManager.sendMessage(roomDetails.room.id, text, "USER")
    if (ok) {
      chat.sendMessage(null)
    } else {
      // Sync failed: keep the marker locally.
      chat.repository.insertMessageNow(
          chat.sessionId,
          session.id,
          session.name,
          Speaker.USER,
          text,
      )
    }
  }
}
