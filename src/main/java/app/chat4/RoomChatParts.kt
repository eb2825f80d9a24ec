package app.chat4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.MessageEntity

/** One reader of a message: who ([readerName]) and whether they have read it yet. */
data class ReadReceipt(val readerName: String, val isRead: Boolean)

/**
 * Read receipts of the user's own messages, by message id: one per moderator (other than the user), read once that
 * moderator has posted anything later in the room. The name is the moderator's latest sender name.
 */
fun receiptsByMessage(messages: List<MessageEntity>, myId: String, moderators: Set<*>): Map<String, List<ReadReceipt>> {
    val readers = moderators.filterIsInstance<String>().filter { it != myId }
    if (readers.isEmpty()) return emptyMap()
    // Latest post (time, name) of each moderator
    val latest = HashMap<String, MessageEntity>()
    for (message in messages) {
        if (message.senderId in readers) {
            val known = latest[message.senderId]
            if (known == null || message.createdAt >= known.createdAt) latest[message.senderId] = message
        }
    }
    val result = LinkedHashMap<String, List<ReadReceipt>>()
    for (message in messages) {
        if (message.senderId != myId) continue
        result[message.id] = readers.map { readerId ->
            val last = latest[readerId]
            ReadReceipt(last?.senderName.orEmpty(), last != null && last.createdAt > message.createdAt)
        }
    }
    return result
}

/** The room's pinned messages above the composer: a card with up to three of them (sender and a one-line preview). */
@Composable
fun PinnedMessages(messages: List<RoomChatMessage>) {
    if (messages.isEmpty()) return
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
            .background(Color(0xFFFFF8E1), RoundedCornerShape(12.dp)).padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text("\ud83d\udccc \u0631\u0633\u0627\u0626\u0644 \u0645\u062b\u0628\u0651\u062a\u0629", fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF92400E))
        for (message in messages.takeLast(3)) {
            Row(Modifier.fillMaxWidth().padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(message.sender, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF1E1B4B), maxLines = 1)
                Spacer(Modifier.width(6.dp))
                Text(ChatMessageUiKt.getPreviewText(message), fontSize = 12.sp, color = Color(0xFF475569), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** The body of the member dialog when the opened member is no longer in the room. */
@Composable
fun MissingMemberText() {
    Text("\u0644\u0645 \u064a\u0639\u062f \u0647\u0630\u0627 \u0627\u0644\u0639\u0636\u0648 \u0641\u064a \u0627\u0644\u0641\u0635\u0644.", fontSize = 14.sp, color = Color(0xFF64748B))
}
