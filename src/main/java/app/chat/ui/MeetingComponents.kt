package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.RemoteParticipant

// The call room's small pieces (ChatScreensKt.RoomScreen and its control bar), under the facade name MeetingComponentsKt
// its Java callers use; each composable takes the composer and change bits last, as the compiled ones do, and ignores them.

/** The amber of a raised hand (the badge on a participant's tile). */
@JvmField val handBadgeColor: Long = f0.L_2.d(0xFFF59E0BL)

/** A header icon button whose content description is label. */
fun HeaderButton(icon: l0.f_2, label: String, onClick: () -> Unit, composer: Any?, changed: Int) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = label, tint = Color.White)
    }
}

/** The red dot of a live call (the same dot as SenderRole.liveDot). */
fun LiveDot(changed: Int, composer: Any?) = SenderRole.liveDot(changed, composer)

/** The call's elapsed time (RecordingWidgets.formatDuration). */
fun formatDuration(seconds: Int): String = RecordingWidgets.formatDuration(seconds)

/** A one-line notice under the header: icon and text in [color] (a packed colour). */
fun InfoBanner(changed: Int, color: Long, composer: Any?, text: String, icon: l0.f_2) {
    val tint = Color(color.toULong())
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(6.dp))
        Text(text, color = tint, fontSize = 12.sp)
    }
}

/**
 * The host's raised-hands queue, in the order the hands went up: each row names the participant, with "give the turn"
 * and "lower the hand" (both get the participant's peer id).
 */
fun HandQueue(participants: List<*>, onLower: (Any?) -> Any?, onGive: (Any?) -> Any?, composer: Any?, changed: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp)) {
        Text("\u0627\u0644\u0623\u064a\u062f\u064a \u0627\u0644\u0645\u0631\u0641\u0648\u0639\u0629", color = Color.White, fontSize = 13.sp)
        participants.forEachIndexed { index, item ->
            val participant = item as RemoteParticipant
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("${index + 1}. ${participant.name}", color = Color.White, fontSize = 13.sp)
                TextButton(onClick = { onGive(participant.peerId) }) {
                    Text("\u0625\u0639\u0637\u0627\u0621 \u0627\u0644\u062f\u0648\u0631")
                }
                TextButton(onClick = { onLower(participant.peerId) }) {
                    Text("\u0625\u0646\u0632\u0627\u0644 \u0627\u0644\u064a\u062f")
                }
            }
        }
    }
}

/**
 * The local user's raised hand: the place in the queue (when known), a note that the host sees it when there is one,
 * and "lower my hand".
 */
fun RaisedHandCard(position: Int, changed: Int, composer: Any?, onLower: () -> Unit, hostPresent: Boolean) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp).clip(RoundedCornerShape(14.dp))
            .background(Color(0x33F59E0B)).padding(12.dp)
    ) {
        Text(
            if (position > 0) "\u064a\u062f\u0643 \u0645\u0631\u0641\u0648\u0639\u0629 \u2022 \u062a\u0631\u062a\u064a\u0628\u0643 $position"
            else "\u064a\u062f\u0643 \u0645\u0631\u0641\u0648\u0639\u0629",
            color = Color.White, fontSize = 13.sp,
        )
        if (hostPresent) {
            Text("\u0633\u064a\u0631\u0627\u0647\u0627 \u0645\u0646\u0634\u0626 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", color = Color(0xFFCBD5E1), fontSize = 11.sp)
        }
        TextButton(onClick = onLower) {
            Text("\u0625\u0646\u0632\u0627\u0644 \u064a\u062f\u064a")
        }
    }
}

/** A round control of the call bar (the microphone): icon and label, highlighted while on. */
fun ControlToggle(icon: l0.f_2, label: String, on: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(48.dp).clip(CircleShape).background(if (on) Color(0xFF2563EB) else Color(0xFF475569))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = label, tint = Color.White)
        }
        Text(label, color = Color.White, fontSize = 11.sp)
    }
}

/** The raise-hand control of the call bar. */
fun HandToggle(raised: Boolean?, onToggle: () -> Unit, composer: Any?, changed: Int) {
    val up = raised == true
    ControlToggle(
        J.IconHolders.icon("Outlined.PanTool"),
        if (up) "\u0625\u0646\u0632\u0627\u0644 \u0627\u0644\u064a\u062f" else "\u0631\u0641\u0639 \u0627\u0644\u064a\u062f",
        up, onToggle, composer, changed,
    )
}

/** A participant's round avatar: the first letter of the name on a colour picked from the name. */
fun Avatar(name: String, size: Float, modifier: Y.q_2?, composer: Any?, changed: Int) {
    val palette = listOf(Color(0xFF2563EB), Color(0xFF7C3AED), Color(0xFF059669), Color(0xFFDB2777), Color(0xFFEA580C))
    val initial = name.trim().firstOrNull()?.toString() ?: "?"
    Box(
        ((modifier as? Modifier) ?: Modifier).size(size.dp).clip(CircleShape)
            .background(palette[Math.floorMod(name.hashCode(), palette.size)]),
        contentAlignment = Alignment.Center,
    ) {
        Text(initial, color = Color.White, fontSize = (size / 2.5f).sp)
    }
}
