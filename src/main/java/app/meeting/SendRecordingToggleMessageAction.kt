/*
 * Syncs a recording start or stop marker to the room. chat.sendMessage runs only after a
 * successful sync; otherwise nothing is stored.
 */
package app.meeting

class SendRecordingToggleMessageAction(
    private val chat: ChatViewModel,
    private val started: Boolean,
) {
  suspend fun run() {
    val roomDetails = chat.repository.getRoom(chat.sessionId) ?: return
    val ok =
        chat.syncManager.sendMessage(
            roomCode = roomDetails.room.code,
            body = if (started) "[[TIMA_REC:START]]" else "[[TIMA_REC:STOP]]",
            kind = "USER",
        )
    if (ok) {
      chat.sendMessage(pendingText = null)
    }
  }
}
