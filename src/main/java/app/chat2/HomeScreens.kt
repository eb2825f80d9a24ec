@file:JvmMultifileClass
@file:JvmName("AttachmentScreensKt")

package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.RoomSummary

// The home screen's own pages, as app.ui.schedule.ScheduleContent shows them: the main page and the list of the
// user's rooms ("the previous meetings"), with one row per room.

/**
 * The home page: a greeting with the user's name and the settings button, the two ways into a meeting («إنشاء غرفة
 * جديدة», «الانضمام برمز»), and the way to the user's rooms («الاجتماعات السابقة», with the unread count), to the
 * scheduled meetings and to the assistant («اسأل تيما», [onAssistant]). [avatarPath] is the local avatar file (its first
 * letter is shown instead of the picture).
 */
fun MainScreen(
    name: String?,
    avatarPath: String?,
    onCreateRoom: () -> Unit,
    onJoinByCode: () -> Unit,
    onMeetings: () -> Unit,
    onRooms: () -> Unit,
    onSettings: () -> Unit,
    onAssistant: () -> Unit,
    modifier: Y.q_2?,
    unreadTotal: Int,
    composer: Any?,
    changed: Int,
) {
    val base: Modifier = (modifier as? Modifier) ?: Modifier
    Column(base.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                (name?.trim()?.firstOrNull() ?: 'T').toString(),
                Modifier.clip(RoundedCornerShape(20.dp)).background(Color(0xFFE0E7FF)).padding(horizontal = 12.dp, vertical = 8.dp),
                color = Color(0xFF4F46E5),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(if (name.isNullOrBlank()) "مرحباً" else "مرحباً، $name", color = Color(0xFF1F2937), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text("ماذا تريد أن تفعل اليوم؟", color = Color(0xFF6B7280), fontSize = 13.sp)
            }
            IconButton(onClick = onSettings) {
                Icon(J.IconHolders.icon("Outlined.Settings"), "الإعدادات")
            }
        }
        Spacer(Modifier.height(20.dp))
        Button(onClick = onCreateRoom, modifier = Modifier.fillMaxWidth()) {
            Text("إنشاء غرفة جديدة", fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(10.dp))
        OutlinedButton(onClick = onJoinByCode, modifier = Modifier.fillMaxWidth()) {
            Text("الانضمام برمز", fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(20.dp))
        HomeEntry("الاجتماعات السابقة", if (unreadTotal > 0) "$unreadTotal غير مقروءة" else null, onRooms)
        Spacer(Modifier.height(10.dp))
        HomeEntry("الاجتماعات المجدولة", null, onMeetings)
        Spacer(Modifier.height(10.dp))
        HomeEntry("اسأل تيما", null, onAssistant)
    }
}

/** A tappable line of the home page with an optional highlighted note on its end (e.g. the unread count). */
private fun HomeEntry(title: String, note: String?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color.White).clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = Color(0xFF1F2937), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        if (note != null) {
            Text(note, color = Color(0xFFDC2626), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * The user's rooms, pinned ones first, then the most recently active: a back button and the title, then one row per
 * room ([RoomSummaryRow]), or a short note when there is none.
 */
fun RoomListScreen(onClose: () -> Unit, rooms: List<*>, myId: String?, pinnedCodes: Set<*>?, actions: MeetingActions, modifier: Y.q_2?) {
    val base: Modifier = (modifier as? Modifier) ?: Modifier
    val now = System.currentTimeMillis()
    val summaries = rooms.filterIsInstance<RoomSummary>().sortedWith(
        compareByDescending<RoomSummary> { pinnedCodes?.contains(it.room.code) == true }
            .thenByDescending { it.lastMessageAt ?: it.room.updatedAt },
    )
    Column(base.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) {
                Icon(J.IconHolders.icon("AutoMirrored.Outlined.ArrowBack"), "رجوع")
            }
            Text("الاجتماعات السابقة", color = Color(0xFF1F2937), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
        if (summaries.isEmpty()) {
            EmptyState("لا توجد اجتماعات بعد", "أنشئ غرفة جديدة أو انضم إلى اجتماع برمزه.")
        } else {
            LazyColumn(Modifier.fillMaxWidth()) {
                items(summaries.size, key = { summaries[it].room.id }) { index ->
                    val summary = summaries[index]
                    RoomSummaryRow(summary, now, myId, pinnedCodes?.contains(summary.room.code) == true, actions) {
                        actions.open.invoke(summary)
                    }
                }
            }
        }
    }
}

/**
 * One room of the list: its title, the unread count, the latest message with its author, and whether it is closed;
 * tapping it opens the room. Its ⋮ button («خيارات») shows the room's actions: pin or unpin it, close or reopen it
 * (its owner only), and «حذف الاجتماع».
 */
fun RoomSummaryRow(summary: RoomSummary, now: Long, myId: String?, pinned: Boolean, actions: MeetingActions, onOpen: () -> Unit) {
    var expanded by remember(summary.room.id) { mutableStateOf(false) }
    val room = summary.room
    val owner = myId != null && myId == room.ownerId
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 5.dp).clip(RoundedCornerShape(14.dp))
            .background(Color.White).clickable(onClick = onOpen).padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text((if (pinned) "📌 " else "") + room.title, Modifier.weight(1f), color = Color(0xFF1F2937), fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold, maxLines = 1)
            if (summary.unread > 0) {
                Text(
                    summary.unread.toString(),
                    Modifier.clip(RoundedCornerShape(10.dp)).background(Color(0xFF4F46E5)).padding(horizontal = 7.dp, vertical = 2.dp),
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            IconButton(onClick = { expanded = !expanded }) {
                Icon(J.IconHolders.icon("Outlined.MoreVert"), "خيارات")
            }
        }
        val last = summary.lastMessage
        val preview = when {
            last.isNullOrBlank() -> "${summary.memberCount} مشاركين"
            summary.lastAuthor.isNullOrBlank() -> last
            else -> "${summary.lastAuthor}: $last"
        }
        Text(preview, color = Color(0xFF6B7280), fontSize = 12.sp, maxLines = 1)
        val closedAt = summary.closedAt
        if (closedAt != null && closedAt <= now) {
            Text("أُنهي الاجتماع", color = Color(0xFFDC2626), fontSize = 11.sp)
        }
        if (expanded) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { expanded = false; actions.pin.invoke(summary, !pinned) }) {
                    Text(if (pinned) "إلغاء التثبيت" else "تثبيت")
                }
                if (owner) {
                    val closed = summary.closedAt != null
                    TextButton(onClick = { expanded = false; actions.setClosed.invoke(summary, !closed) }) {
                        Text(if (closed) "إعادة فتح الاجتماع" else "إنهاء الاجتماع")
                    }
                }
                TextButton(onClick = { expanded = false; actions.delete.invoke(summary) }) {
                    Text("حذف الاجتماع", color = Color(0xFFDC2626))
                }
            }
        }
    }
}
