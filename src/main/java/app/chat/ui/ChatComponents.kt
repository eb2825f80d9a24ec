package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat4.RoomChatMessage

/**
 * The call room's chat pieces (the chat panel next to the call), under the name their Java callers give them; each
 * composable takes the composer and change bits last, as the compiled ones do, and ignores them.
 */
object ChatComponents {
    /** Whether [message] mentions [myName] ("@name", any case); a blank name is never mentioned. */
    @JvmStatic
    fun mentions(message: RoomChatMessage, myName: String?): Boolean =
        !myName.isNullOrBlank() && message.text.contains("@$myName", ignoreCase = true)

    /** The same check under the name the chat list uses. */
    @JvmStatic
    fun isMentioned(message: RoomChatMessage, myName: String?): Boolean = mentions(message, myName)

    /**
     * One chat message as a bubble: the sender's name over the text for others' messages, the text alone for the
     * user's own (blue); a message that mentions the user is tinted yellow.
     */
    @JvmStatic
    fun messageBubble(message: RoomChatMessage, mine: Boolean, mentioned: Boolean, composer: Any?, changed: Int) {
        val background = when {
            mine -> Color(0xFFDBEAFE)
            mentioned -> Color(0xFFFEF3C7)
            else -> Color(0xFFF1F5F9)
        }
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).clip(RoundedCornerShape(14.dp))
                .background(background).padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            if (!mine) {
                Text(message.sender, fontSize = 12.sp, color = Color(0xFF475569))
            }
            Text(message.text, fontSize = 14.sp, color = Color(0xFF0F172A))
        }
    }

    /** The chat button of the call's control bar, with the count of unread messages when there are any. */
    @JvmStatic
    fun chatButton(count: Int, onClick: () -> Unit, modifier: Y.q_2?, composer: Any?, changed: Int, default: Int) {
        Box((modifier as? Modifier) ?: Modifier) {
            IconButton(onClick = onClick) {
                Icon(J.IconHolders.icon("Filled.Chat"), contentDescription = "\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629")
            }
            if (count > 0) {
                Text(if (count > 99) "99+" else count.toString(), fontSize = 10.sp, color = Color.White,
                    modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(Color(0xFFEF4444)).padding(horizontal = 4.dp))
            }
        }
    }

    /**
     * The newest chat lines over the call while the chat panel is closed (the last few ChatPreviews: sender and
     * text, a mention of the user tinted yellow); tapping one opens the panel.
     */
    @JvmStatic
    fun chatFooter(ui: ChatUiState?, previews: List<*>, state: ChatPanelState, composer: Any?, changed: Int) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
            for (item in previews) {
                val preview = item as ChatPreview
                val message = preview.line
                Text(message.sender + ": " + message.text, fontSize = 13.sp, maxLines = 2,
                    color = if (preview.mention) Color(0xFF78350F) else Color(0xFF0F172A),
                    modifier = Modifier.padding(vertical = 2.dp).clip(RoundedCornerShape(12.dp))
                        .background(if (preview.mention) Color(0xFFFEF3C7) else Color(0xFFF1F5F9))
                        .clickable { state.open.value = true }.padding(horizontal = 10.dp, vertical = 6.dp))
            }
        }
    }

    /**
     * The round avatar of a chat line's sender (SpacerFunction restarts it): MeetingScreenKt.UserAvatar of the sender's
     * name and avatar key (a known key's picture, else the first letter of the name).
     */
    @JvmStatic
    fun avatar(message: RoomChatMessage, size: Float, composer: Any?, changed: Int, default: Int) =
        androidx.compose.ui.UiRestart.group(composer, -1068513374, { SpacerFunction(message, size, changed, default, 0) }) {
            app.chat4.MeetingScreenKt.UserAvatar(message.sender, message.avatarKey, Modifier, null, size,
                androidx.compose.ui.UiEmit.composer(composer), 0)
        }
}
