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
import androidx.compose.ui.graphics.asImageBitmap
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
 * One room of the list, drawn by the first-commit card body ([ScanResultContent]): its avatar (with the live dot while
 * a message came in the last 15 minutes), title, pin and unread count, status, the latest message with its author, the
 * code, member count and time; the button «دخول»/«مراجعة» opens it. Its ⋮ button («خيارات») shows [MeetingMenuContent]:
 * pin or unpin, copy the code, share the invitation, end or reopen (its owner only) and «حذف الاجتماع». The room opens
 * through that button (actions.open); [onOpen] is kept for the row's callers.
 */
fun RoomSummaryRow(summary: RoomSummary, now: Long, myId: String?, pinned: Boolean, actions: MeetingActions, onOpen: () -> Unit) {
    val expanded = remember(summary.room.id) { mutableStateOf(false) }
    val context = androidx.compose.ui.platform.LocalContext.current
    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    val room = summary.room
    val owner = myId != null && myId == room.ownerId
    val lastAt = summary.lastMessageAt
    val live = summary.closedAt == null && lastAt != null && now - lastAt < 15 * 60_000L
    val colors = longArrayOf(0xFF1E88E5, 0xFF43A047, 0xFFF4511E, 0xFF8E24AA, 0xFF00897B)
    val accent = colors[Math.floorMod(room.code.hashCode(), colors.size)]
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 5.dp).clip(RoundedCornerShape(14.dp))
            .background(Color.White),
    ) {
        androidx.compose.ui.UiEmit.content(null, ScanResultContent(accent, live, summary, pinned, owner, actions,
            expanded as M.c0_2<*>, clipboard, context, s4.a { actions.delete.invoke(summary); e4.B_2.a }))
    }
}

/**
 * A QR code of [content] (a meeting's join link), as the meeting form's QR card shows it: the encoded matrix drawn dark
 * on white as one image, one pixel per module, filling [modifier].
 */
fun ShowImage(content: String, modifier: Y.q_2?, composer: Any?, changed: Int) {
    val bitmap = remember(content) {
        val hints = mapOf(com.google.zxing.EncodeHintType.MARGIN to 1, com.google.zxing.EncodeHintType.CHARACTER_SET to "UTF-8")
        val matrix = d5.d_2.h(content, 0, 0, hints).real
        val image = android.graphics.Bitmap.createBitmap(matrix.width, matrix.height, android.graphics.Bitmap.Config.ARGB_8888)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                image.setPixel(x, y, if (matrix.get(x, y)) 0xFF0F172A.toInt() else android.graphics.Color.WHITE)
            }
        }
        image
    }
    androidx.compose.foundation.Image(bitmap.asImageBitmap(), "رمز QR", modifier, null, null, 1f, null, composer, 0, 0)
}

/**
 * A card of the meeting form: the [icon] in [iconTint] (packed) and the [title] in [titleColor], the optional [action]
 * (a composable lambda, e.g. «كود جديد») at the end of that header, then the [content] under it, on a white rounded
 * surface.
 */
fun SectionCard(title: String, icon: Any?, iconTint: Long, titleColor: Long, modifier: Y.q_2?, action: Any?, content: Any?,
                composer: Any?, changed: Int, defaults: Int) {
    val base: Modifier = (modifier as? Modifier) ?: Modifier
    Column(base.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(Color.White).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (icon is androidx.compose.ui.graphics.vector.ImageVector) {
                Icon(icon, null, tint = Color(iconTint.toULong()))
                Spacer(Modifier.width(8.dp))
            }
            Text(title, Modifier.weight(1f), color = Color(titleColor.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            androidx.compose.ui.UiEmit.content(null, action, this)
        }
        Spacer(Modifier.height(10.dp))
        androidx.compose.ui.UiEmit.content(null, content, this)
    }
}

/** The personal session's card of the meeting form: what a session with the assistant is (ChatComposables.infoSection). */
fun SessionInfoCard(modifier: Y.q_2?, composer: Any?, changed: Int) {
    val base: Modifier = (modifier as? Modifier) ?: Modifier
    Column(base) {
        androidx.compose.ui.UiEmit.content(null, ChatComposables.infoSection, this)
    }
}
