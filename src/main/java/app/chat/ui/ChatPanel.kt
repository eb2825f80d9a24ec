package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat4.RoomChatMessage
import app.chat4.SenderRole

// The call room's chat panel (facade ChatPanelKt): the room chat shown over the call, opened from the control bar.

/** Whether the chat panel is open, and how many messages came in since it was last seen. */
class ChatPanelState {
    @JvmField val open: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val unreadCount: M.g0_2 = M.d_2.M(0) as M.g0_2
    @JvmField var seen: Int = -1
}

/** Opens the chat panel (kind 0: the control bar's chat button). */
class ChatOpenAction(private val state: ChatPanelState, private val kind: Int) : s4.a {
    override fun b(): Any? {
        state.open.value = true
        return Unit
    }
}

/** The panel's state, kept by the call screen for as long as it is shown. */
fun rememberChatPanelState(composer: Any?): ChatPanelState = remember { ChatPanelState() }

/**
 * The room chat over the call. While closed it only counts the messages that arrive (the control bar's badge);
 * open, it lists the latest messages (the user's own in blue, mentions of the user in yellow) above a field that
 * writes the draft and a send button, and clears the count.
 */
fun ChatPanel(
    ui: ChatUiState?, state: ChatPanelState, offset: Float, compact: Boolean, enabled: Boolean, expanded: Boolean,
    composer: Any?, changed: Int, defaults: Int,
) {
    if (ui == null) return
    val messages = ui.messages
    if (state.seen < 0) state.seen = messages.size
    if (!state.open.value) {
        state.unreadCount.i(maxOf(0, messages.size - state.seen))
        return
    }
    state.seen = messages.size
    state.unreadCount.i(0)
    Column(Modifier.fillMaxWidth().background(Color(0xFF0F172A)).padding(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629", color = Color.White, fontSize = 15.sp)
            IconButton(onClick = { state.open.value = false }) {
                Icon(J.IconHolders.icon("Filled.Close"), contentDescription = "\u0625\u063a\u0644\u0627\u0642", tint = Color.White)
            }
        }
        for (item in messages.takeLast(30)) {
            val message = item as RoomChatMessage
            val mine = message.senderId == ui.myId && message.senderType != SenderRole.AI
            ChatComponents.messageBubble(message, mine, ChatComponents.isMentioned(message, ui.displayName), composer, 0)
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextField(ui.composer, { ui.composerText.invoke(it) }, enabled = enabled)
            IconButton(onClick = { if (ui.composer.isNotBlank()) ui.onSend.invoke() }) {
                Icon(J.IconHolders.icon("AutoMirrored.Filled.Send"), contentDescription = "\u0625\u0631\u0633\u0627\u0644", tint = Color.White)
            }
        }
    }
}

/** The control bar's chat button with the unread count (ChatComponents.chatButton). */
fun UnreadBadge(count: Int, onOpen: () -> Unit, modifier: Y.q_2?, composer: Any?, changed: Int, defaults: Int) =
    ChatComponents.chatButton(count, onOpen, modifier, composer, changed, defaults)

