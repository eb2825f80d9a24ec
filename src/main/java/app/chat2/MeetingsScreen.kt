package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.SyncScheduled

/**
 * The scheduled meetings page of the home screen (MeetingUi.MeetingsScreen): a back button and the title; the form
 * that schedules one (the first-commit form: title, optional agenda, day and time, how long, whether it repeats) and
 * sends it as a [ScheduleDraft] through [onSchedule], or the confirmation card of the last one ([outcome], the first-commit
 * [MeetingContent]; its «تم» calls [onClearOutcome]); then the meetings to come, each a first-commit [SessionDetails] row
 * («انضم الآن»/«فتح» ([onOpen]) and its menu, whose «حذف الموعد» is [onDelete]). [onMessage] shows the rows' messages (copied code, no calendar app). While [busy] the schedule button
 * waits.
 */
@Composable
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
    val context = androidx.compose.ui.platform.LocalContext.current
    // The form's states with the first-commit defaults (SettingsDefaultsFactory 7-9: the next full hour, 60 minutes,
    // once); FormInitializer empties the form when a meeting was scheduled.
    val title = remember { mutableStateOf<Any?>("") } as M.MutableState<Any?>
    val topic = remember { mutableStateOf<Any?>("") } as M.MutableState<Any?>
    val start = remember { app.sync.SettingsDefaultsFactory(7).b() } as M.MutableState<Any?>
    val now = remember { mutableStateOf<Any?>(System.currentTimeMillis()) } as M.MutableState<Any?>
    val minutes = remember { app.sync.SettingsDefaultsFactory(8).b() } as M.MutableState<Any?>
    val repeat = remember { app.sync.SettingsDefaultsFactory(9).b() } as M.MutableState<Any?>
    LaunchedEffect(outcome) {
        (FormInitializer(outcome, title, topic, start, repeat, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
    }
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
                // The first-commit form: the title (suggested titles while it is blank) and the agenda
                // (MeetingFieldsContent 1); the day and time cards, quick suggestions, length and repeats
                // (MeetingFormContent 0); the button (ScheduleButtonContent), whose ChatActionCallback 0 hands the
                // draft to onSchedule. A blank title keeps the button off.
                UiEmit.content(null, MeetingFieldsContent(title, topic, 1))
                Spacer(Modifier.height(10.dp))
                UiEmit.content(null, MeetingFormContent(start, context, now, minutes, repeat))
                Spacer(Modifier.height(10.dp))
                val ready = (title.value as String).isNotBlank()
                val schedule = ChatActionCallback(s4.c_2 { onSchedule(it as ScheduleDraft); e4.B_2.a }, title, topic, start, minutes, repeat, 0)
                Button(onClick = { schedule.b() }, modifier = Modifier.fillMaxWidth(), enabled = ready && !busy) {
                    UiEmit.content(null, ScheduleButtonContent(ready, busy), this)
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

/**
 * One meeting to come, drawn by the first-commit row body ([SessionDetails]): its colour bar, title, topic, day and
 * time span, status badge and code, «على الجهاز فقط» when it is kept on this device only; «انضم الآن»/«فتح» ([onOpen])
 * and its ⋮ menu (share the invitation, add to the calendar, copy the code, «حذف الموعد» ([onDelete])).
 */
@Composable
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
