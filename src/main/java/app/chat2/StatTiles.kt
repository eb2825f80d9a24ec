@file:JvmName("StatTiles")

package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.RoomActivity

// Pieces of the engagement dashboard sheet (MeetingsContentLambda's default kind): its statistic tiles and its
// per-room rows; each takes the composer and change bits last and ignores them.

/** A statistic tile of the dashboard: [count] large over its [label], on the indigo tint of the sheet. */
fun StatTile(label: String, count: Int, modifier: Y.q_2?, composer: Any?, changed: Int) {
    LabeledValueText(count.toString(), label, Color(0xFF4F46F5).value.toLong(), modifier, composer, changed)
}

/**
 * One room of the dashboard: its title, code and counts (messages, files, members, silent members) and how long ago
 * it was last active ([now] and [RoomActivity.updatedAt] in epoch ms); a room idle for more than fourteen days shows
 * that in red. A tap runs [onOpen] when there is one (no room summary matched gives none).
 */
fun RoomActivityRow(room: RoomActivity, now: Long, onOpen: s4.a?, composer: Any?, changed: Int) {
    val idle = now - room.updatedAt
    val days = (if (idle > 0) idle else 0L) / 86_400_000L
    val ago = when (days) {
        0L -> "نشط اليوم"
        1L -> "آخر نشاط أمس"
        else -> "آخر نشاط قبل $days يوماً"
    }
    val stale = idle > 1_209_600_000L
    var base: Modifier = Modifier.fillMaxWidth().background(Color(0xFFF5F7FF), RoundedCornerShape(14.dp))
    if (onOpen != null) {
        base = base.clickable { onOpen.invoke() }
    }
    Column(base.padding(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(room.title, color = Color(0xFF111827), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text("  ${room.code}", color = Color(0xFF6B7280), fontSize = 12.sp)
        }
        Text("${room.messages} رسالة · ${room.files} ملفات · ${room.members} مشاركين", color = Color(0xFF374151),
            fontSize = 12.sp)
        if (room.silent > 0) {
            Text("${room.silent} لم يتحدثوا بعد", color = Color(0xFFF59E0B), fontSize = 12.sp)
        }
        Text(ago, color = if (stale) Color(0xFFDC2626) else Color(0xFF6B7280), fontSize = 11.sp)
    }
}
