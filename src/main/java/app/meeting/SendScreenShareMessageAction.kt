/*
 * Syncs a screen-share start or stop marker to the room. Both a current user and the room must
 * exist, or nothing happens.
 */
package app.meeting

import app.assistant.Speaker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendScreenShareMessageAction(
  private val chat: ChatViewModel,
  private val sharing: Boolean,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // Only the failure branch uses the user, but without one even the sync is skipped.
    val session = chat.preferences.getCurrentUser() ?: return
    val roomDetails = chat.repository.getRoom(chat.sessionId) ?: return
    val text = if (sharing) "[[TIMA_SCREEN:START]]" else "[[TIMA_SCREEN:STOP]]"
    // On success chat.sendMessage(null) follows. On failure the same text is inserted under the
    // current user's id and name, so the marker always lands in exactly one place.
    val ok = chat.syncManager.sendMessage(roomDetails.room.code, text, "USER")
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
