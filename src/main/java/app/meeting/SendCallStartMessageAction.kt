/*
 * Posts an audio or start call marker to the room through syncManager. It returns early when the
 * room is missing or the marker is a recent duplicate.
 */
package app.meeting

class SendCallStartMessageAction(private val chat: ChatViewModel, private val audio: Boolean) {
  suspend fun run() {
    val roomDetails = chat.repository.getRoom(chat.sessionId) ?: return
    // 120000 ms is two minutes. At a current time of 1,000,000, only messages created after
    // 880,000 count as recent.
    val since = System.currentTimeMillis() - 120000L
    val marker = if (audio) "[[TIMA_CALL:AUDIO]]" else "[[TIMA_CALL:START]]"
    // Skip if the same call marker was already posted in the last two minutes.
    val alreadyStarted =
        roomDetails.messages.filterIsInstance<app.sync.MessageEntity>().any { message ->
          message.createdAt > since && message.body.trim() == marker
        }
    if (alreadyStarted) {
      return
    }
    // Nothing is stored locally when the sync fails. chat.sendMessage(null) follows only a
    // successful sync.
    if (chat.syncManager.sendMessage(roomDetails.room.code, marker, "USER")) {
      chat.sendMessage(null)
    }
  }
}
