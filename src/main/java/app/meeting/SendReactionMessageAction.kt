package app.meeting

import app.assistant.Speaker
import app.assistant.TimaTagParser
import app.events.EventType
import app.util.UiHelpers

class SendReactionMessageAction(
  private val chat: ChatViewModel,
  private val messageId: String,
  private val emoji: String,
) {
  suspend fun run() {
    val me = chat.preferences.getCurrentUser() ?: return
    val room = chat.repository.getRoom(chat.sessionId) ?: return
    // Any non-null latest room status blocks reacting. Nothing is inserted or synced.
    if (UiHelpers.findLatestRoomStatus(room) != null) {
      chat.events.send(
        MessageEvent(
          text = "انتهى هذا الاجتماع ولا يمكن التفاعل مع رسائله.",
          type = EventType.ERROR,
        )
      )
      return
    }
    // Latest reaction of the current user to this message, if any.
    val mine =
      room.messages
        .asSequence()
        .filter { it.senderId == me.id }
        .mapNotNull { message ->
          TimaTagParser.parseReaction(message.body)
            ?.takeIf { it.messageId == messageId }
            ?.let { message.createdAt to it.emoji }
        }
        .maxByOrNull { it.first }
    // With no earlier reaction this is empty, so any non-empty emoji gets added.
    val currentEmoji = mine?.second.orEmpty()
    // Reacting with the same emoji again removes the reaction.
    val nextEmoji = if (currentEmoji == emoji) "" else emoji
    // Removes the tag's delimiters, so "a|b]" becomes "ab". A removal sends an empty emoji, as
    // "[[TIMA_REACT:id|]]".
    val safeEmoji =
      nextEmoji
        .replace("]", "")
        .replace("|", "")
    val payload = "[[TIMA_REACT:$messageId|$safeEmoji]]"
    // The reaction is stored before syncing, so a failed sync still leaves it stored locally.
    val localMessageId =
      chat.repository.insertMessageNow(
        sessionId = chat.sessionId,
        senderId = me.id,
        senderName = me.name,
        sender = Speaker.USER,
        message = payload,
      )
    val synced = chat.syncManager.sendMessage(room.room.id, payload, "USER")
    if (synced) {
      chat.sendMessage(localMessageId)
    }
  }
}
