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
import androidx.compose.material3.OutlinedTextField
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
import app.sync.SyncScheduled

/** When a new meeting starts, offered as choices: the label and how far from now (ms). */
private val START_CHOICES = listOf(
    "بعد 15 دقيقة" to 15 * 60_000L,
    "بعد ساعة" to 60 * 60_000L,
    "بعد 3 ساعات" to 3 * 60 * 60_000L,
    "غداً في هذا الوقت" to 24 * 60 * 60_000L,
)

/** How long a new meeting lasts, in minutes. */
private val DURATION_CHOICES = listOf(30, 45, 60, 90)

/**
 * The scheduled meetings page of the home screen (MeetingUi.MeetingsScreen): a back button and the title; the form
 * that schedules one (title, optional topic, when it starts, how long, whether it repeats) and sends it as a
 * [ScheduleDraft] through [onSchedule], or the confirmation card of the last one ([outcome], the first-commit
 * [MeetingContent]; its «تم» calls [onClearOutcome]); then the meetings to come, each a first-commit [SessionDetails] row
 * («انضم الآن»/«فتح» ([onOpen]) and its menu, whose «حذف الموعد» is [onDelete]). [onMessage] shows a form left incomplete
 * and the rows' messages (copied code, no calendar app). While [busy] the schedule button waits.
 */
fun MeetingsScreen(
    onClose: () -> Unit,
    meetings: List<*>?,
    busy: Boolean,
    outcome: ScheduleOutcome?,
    onSchedule: (ScheduleDraft) -> Unit,
    onClearOutcome: () -> Unit,
    onOpen: (ScheduledMeeting) -> Unit,
    onDelete: (ScheduledMeeting) -> Unit,
    onMessage: (String) -> Unit,
    modifier: Y.q_2?,
) {
    val base: Modifier = (modifier as? Modifier) ?: Modifier
    var title by remember { mutableStateOf("") }
    var topic by remember { mutableStateOf("") }
    var start by remember { mutableStateOf(START_CHOICES[1].second) }
    var minutes by remember { mutableStateOf(DURATION_CHOICES[2]) }
    var repeat by remember { mutableStateOf(Recurrence.ONCE) }
    val upcoming = meetings.orEmpty().mapNotNull { (it as? SyncScheduled)?.let { m -> MeetingUi.toMeeting(m, false) } ?: it as? ScheduledMeeting }.filter { !it.ended }.sortedBy { it.startsAt }
    Column(base.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) {
                Icon(J.IconHolders.icon("AutoMirrored.Outlined.ArrowBack"), "رجوع")
            }
            Text("الاجتماعات المجدولة", color = Color(0xFF1F2937), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            if (outcome != null) {
                // The first-commit confirmation card: title, day and time, the repeats, the code, «مشاركة الدعوة»,
                // «إلى التقويم», «نسخ الرمز» and «تم» (onClearOutcome).
                androidx.compose.ui.UiEmit.content(null, MeetingContent(outcome.meeting, outcome,
                    androidx.compose.ui.platform.LocalContext.current, s4.a { onClearOutcome(); e4.B_2.a },
                    s4.c_2 { onMessage(it as String); e4.B_2.a }, androidx.compose.ui.platform.LocalClipboardManager.current, 1))
            } else {
                OutlinedTextField(title, { title = it.take(120) }, Modifier.fillMaxWidth(), label = { Text("عنوان الاجتماع") }, singleLine = true)
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(topic, { topic = it.take(300) }, Modifier.fillMaxWidth(), label = { Text("الموضوع (اختياري)") })
                Spacer(Modifier.height(10.dp))
                Text("يبدأ", color = Color(0xFF6B7280), fontSize = 12.sp)
                Row { START_CHOICES.forEach { (label, offset) -> Choice(label, start == offset) { start = offset } } }
                Text("المدة", color = Color(0xFF6B7280), fontSize = 12.sp)
                Row { DURATION_CHOICES.forEach { m -> Choice(MeetingUi.formatDuration(m), minutes == m) { minutes = m } } }
                Text("التكرار", color = Color(0xFF6B7280), fontSize = 12.sp)
                Row { Recurrence.values().forEach { r -> Choice(r.label, repeat == r) { repeat = r } } }
                Spacer(Modifier.height(10.dp))
                Button(
                    onClick = {
                        if (title.isBlank()) {
                            onMessage("اكتب عنوان الاجتماع.")
                        } else {
                            onSchedule(ScheduleDraft(title.trim(), topic.trim(), System.currentTimeMillis() + start, minutes, repeat))
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                ) {
                    Text(if (busy) "جارٍ الجدولة…" else "جدولة الاجتماع", fontWeight = FontWeight.SemiBold)
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        if (upcoming.isEmpty()) {
            EmptyState("لا اجتماعات مجدولة", "ما تجدوله هنا يظهر في هذه القائمة ويصلك تنبيه قبل بدئه.")
        } else {
            LazyColumn(Modifier.fillMaxWidth()) {
                items(upcoming.size, key = { upcoming[it].meetingId ?: upcoming[it].startsAt }) { index ->
                    ScheduledMeetingRow(upcoming[index], onOpen, onDelete, onMessage)
                }
            }
        }
    }
}

/** A choice chip of the schedule form: the chosen one is filled. */
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        label,
        Modifier.padding(end = 6.dp, bottom = 6.dp).clip(RoundedCornerShape(12.dp))
            .background(if (selected) Color(0xFF4F46E5) else Color(0xFFEEF2FF)).clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        color = if (selected) Color.White else Color(0xFF4F46E5),
        fontSize = 12.sp,
    )
}

/**
 * One meeting to come, drawn by the first-commit row body ([SessionDetails]): its colour bar, title, topic, day and
 * time span, status badge and code, «على الجهاز فقط» when it is kept on this device only; «انضم الآن»/«فتح» ([onOpen])
 * and its ⋮ menu (share the invitation, add to the calendar, copy the code, «حذف الموعد» ([onDelete])).
 */
private fun ScheduledMeetingRow(meeting: ScheduledMeeting, onOpen: (ScheduledMeeting) -> Unit, onDelete: (ScheduledMeeting) -> Unit,
                                onMessage: (String) -> Unit) {
    val expanded = remember(meeting.meetingId ?: meeting.startsAt) { mutableStateOf(false) }
    val context = androidx.compose.ui.platform.LocalContext.current
    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    val now = System.currentTimeMillis()
    val running = meeting.startsAt <= now && now < meeting.endsAt
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 5.dp).clip(RoundedCornerShape(14.dp)).background(Color.White),
    ) {
        androidx.compose.ui.UiEmit.content(null, SessionDetails(meeting.color, meeting, meeting.ended, running, now,
            s4.a { onOpen(meeting); e4.B_2.a }, expanded as M.c0_2<*>, context, s4.c_2 { onMessage(it as String); e4.B_2.a },
            clipboard, s4.a { onDelete(meeting); e4.B_2.a }))
    }
}
