/*
 * Toggles the current user's emoji reaction on a message by storing a reaction marker locally,
 * then syncing it. It stops with an ERROR event when UiHelpers.findLatestRoomStatus returns a
 * status for the room.
 */
package app.meeting

import app.assistant.Speaker
import app.assistant.AssistantReactions
import app.sound.SoundCue as EventType
import app.sync.MessageEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.UiHelpers

class SendReactionMessageAction(
  private val chat: ChatViewModel,
  private val messageId: String,
  private val emoji: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    val me = chat.preferences.getCurrentUser() ?: return
    val room = chat.repository.getRoom(chat.sessionId) ?: return
    if (UiHelpers.findLatestRoomStatus(room) != null) {
      chat.events.send(
        MessageEvent(
          "انتهى هذا الاجتماع ولا يمكن التفاعل مع رسائله.",
          EventType.ERROR,
        )
      )
      return
    }
    // Latest reaction of the current user to this message, if any.
    val mine =
      (room.messages as List<MessageEntity>)
        .asSequence()
        .filter { it.senderId == me.id }
        .mapNotNull { message ->
          AssistantReactions.parse(message.body)
            ?.takeIf { it.messageId == messageId }
            ?.let { message.createdAt to it.emoji }
        }
        .maxByOrNull { it.first }
    // Empty when the user has not reacted yet, so any chosen emoji is then applied.
    val currentEmoji = mine?.second.orEmpty()
    // Reacting with the same emoji again removes the reaction.
    val nextEmoji = if (currentEmoji == emoji) "" else emoji
    // Removing ']' and '|' keeps the emoji from splitting or closing the marker. An empty
    // nextEmoji gives a payload like [[TIMA_REACT:m1|]].
    val safeEmoji =
      nextEmoji
        .replace("]", "")
        .replace("|", "")
    val payload = "[[TIMA_REACT:$messageId|$safeEmoji]]"
    // Inserted before syncing, so the local marker stays even when sendMessage returns false.
    chat.repository.insertMessageNow(
        roomId = chat.sessionId,
        senderId = me.id,
        senderName = me.name,
        speaker = Speaker.USER,
        body = payload,
      )
    val synced = chat.syncManager.sendMessage(room.room.code, payload, "USER")
    if (synced) {
      chat.sendMessage(null)
    }
  }
}
