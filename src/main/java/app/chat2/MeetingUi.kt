package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.SyncScheduled
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The meetings part of the home screen: time and date texts and the appointment rows' model. */
object MeetingUi {
    /** Arabic words with Latin digits, as the rest of the app writes times. */
    @JvmField val arabicLocale: Locale = Locale.forLanguageTag("ar-u-nu-latn")
    @JvmField val locale: Locale = arabicLocale

    @JvmStatic
    fun formatTime(millis: Long): String = SimpleDateFormat("h:mm a", arabicLocale).format(Date(millis))

    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat("EEEE d MMMM", arabicLocale).format(Date(millis))

    /** "اليوم" / "غداً" for today and tomorrow, otherwise the date. */
    @JvmStatic
    fun formatDayLabel(millis: Long): String {
        val days = (startOfDay(millis) - startOfDay(System.currentTimeMillis())) / 86_400_000L
        return when (days) {
            0L -> "اليوم"
            1L -> "غداً"
            else -> formatDate(millis)
        }
    }

    /** 45 gives "45 دقيقة", 90 "ساعة و30 دقيقة", 120 "ساعتان". */
    @JvmStatic
    fun formatDuration(minutes: Int): String {
        val hours = minutes / 60
        val rest = minutes % 60
        val hourText = when (hours) {
            0 -> ""
            1 -> "ساعة"
            2 -> "ساعتان"
            else -> "$hours ساعات"
        }
        return when {
            hours == 0 -> "$rest دقيقة"
            rest == 0 -> hourText
            else -> "$hourText و$rest دقيقة"
        }
    }

    @JvmStatic
    fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** The start of the day of [calendar] (the date picker's minimum). */
    @JvmStatic
    fun startOfDay(calendar: Calendar): Long = startOfDay(calendar.timeInMillis)

    /** [dayOffset] days from today at [hour]:00 (the quick suggestions). */
    @JvmStatic
    fun millisAtDayHour(dayOffset: Int, hour: Int): Long = Calendar.getInstance().apply {
        timeInMillis = startOfDay(System.currentTimeMillis())
        add(Calendar.DAY_OF_YEAR, dayOffset)
        set(Calendar.HOUR_OF_DAY, hour)
    }.timeInMillis

    /** The next full hour from now. */
    @JvmStatic
    fun nextHourMillis(): Long = Calendar.getInstance().apply {
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.HOUR_OF_DAY, 1)
    }.timeInMillis

    /** Why join_room refused a room that opens later (not_started, opens_at, title). */
    @JvmStatic
    fun notStartedMessage(opensAt: Long, title: String): String {
        val name = if (title.isBlank()) "الاجتماع" else "«$title»"
        if (opensAt <= 0L) return "لم يبدأ $name بعد."
        return "لم يبدأ $name بعد. يُفتح ${formatDayLabel(opensAt)} الساعة ${formatTime(opensAt)}."
    }

    /** An appointment as its row shows it; [local] when it is kept on this device only. */
    @JvmStatic
    fun toMeeting(meeting: SyncScheduled, local: Boolean): ScheduledMeeting {
        val minutes = ((meeting.endsAt - meeting.startsAt) / 60_000L).toInt()
        val colors = longArrayOf(0xFF1E88E5, 0xFF43A047, 0xFFF4511E, 0xFF8E24AA, 0xFF00897B)
        val color = colors[Math.floorMod((meeting.title + meeting.roomCode).hashCode(), colors.size)]
        return ScheduledMeeting(
            meeting.title,
            formatDayLabel(meeting.startsAt),
            formatTime(meeting.startsAt),
            formatTime(meeting.endsAt),
            formatDuration(minutes),
            meeting.topic,
            color,
            meeting.endsAt < System.currentTimeMillis(),
            meeting.roomCode,
            meeting.id,
            meeting.startsAt,
            meeting.endsAt,
            local,
        )
    }

    /**
     * A card of the task screens: an [icon] in [color] (packed ARGB) beside the bold [title], then the [content]
     * (a composable lambda) under them, on a white rounded surface.
     */
    @JvmStatic
    fun SectionCard(icon: l0.f_2, color: Long, title: String, content: Any?, composer: Any?, changed: Int) {
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, Modifier.size(20.dp), tint = Color(color.toULong()))
                Spacer(Modifier.width(8.dp))
                Text(title, color = Color(0xFF1F2937), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.height(10.dp))
            UiEmit.content(composer, content)
        }
    }

    /** Sets a flag state (a dialog or menu shown or not). */
    @JvmStatic
    fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The invitation text of an appointment: title, day and time, and the code to join with. */
    @JvmStatic
    fun inviteText(meeting: ScheduledMeeting): String =
        "انضم إلى اجتماع «${meeting.title}» ${meeting.day} الساعة ${meeting.start}\nرمز الاجتماع: ${meeting.roomCode}"

    /** Shares the appointment's invitation through the share chooser. */
    @JvmStatic
    fun shareMeeting(context: android.content.Context, meeting: ScheduledMeeting) {
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, inviteText(meeting))
        context.startActivity(
            android.content.Intent.createChooser(intent, "مشاركة الدعوة").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Opens the calendar app on a new event for the appointment; false when the device has no calendar app. */
    @JvmStatic
    fun addToCalendar(context: android.content.Context, meeting: ScheduledMeeting): Boolean {
        val intent = android.content.Intent(android.content.Intent.ACTION_INSERT)
            .setData(android.provider.CalendarContract.Events.CONTENT_URI)
            .putExtra(android.provider.CalendarContract.Events.TITLE, meeting.title)
            .putExtra(android.provider.CalendarContract.Events.DESCRIPTION, inviteText(meeting))
            .putExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, meeting.startsAt)
            .putExtra(android.provider.CalendarContract.EXTRA_EVENT_END_TIME, meeting.endsAt)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: android.content.ActivityNotFoundException) {
            false
        }
    }

    /** The scheduled meetings page of the home screen (MeetingsScreenKt.MeetingsScreen). */
    @JvmStatic
    fun MeetingsScreen(
        onClose: () -> Unit, meetings: List<*>?, busy: Boolean, outcome: ScheduleOutcome?, onSchedule: (ScheduleDraft) -> Unit,
        onClearOutcome: () -> Unit, onOpen: (ScheduledMeeting) -> Unit, onDelete: (ScheduledMeeting) -> Unit,
        onMessage: (String) -> Unit, modifier: Y.q_2?, composer: Any?, changed: Int,
    ) = app.chat2.MeetingsScreen(onClose, meetings, busy, outcome, onSchedule, onClearOutcome, onOpen, onDelete, onMessage, modifier)

    /** Shares a scheduled meeting's invitation (the appointment menu's «مشاركة الدعوة»). */
    @JvmStatic
    fun shareInvite(context: android.content.Context, meeting: ScheduledMeeting) = shareMeeting(context, meeting)

    /** A meeting's title as a card or page heading. */
    @JvmStatic
    fun MeetingTitle(title: String, composer: Any?, changed: Int) {
        Text(title, color = Color(0xFF0F172A), fontSize = 17.sp, fontWeight = FontWeight.Bold)
    }

    /**
     * The next appointment as a card: its [number] in the list, title, day and time, and code, on a band of [color]
     * (packed); a tap gives the meeting to [onOpen].
     */
    @JvmStatic
    fun NextMeetingCard(meeting: ScheduledMeeting, color: Long, number: Int, onOpen: kotlin.jvm.functions.Function1<Any?, *>,
                        composer: Any?, changed: Int) {
        val accent = Color(color.toULong())
        Column(
            Modifier.fillMaxWidth().background(accent.copy(alpha = 0.08f), RoundedCornerShape(16.dp))
                .clickable { onOpen.invoke(meeting) }.padding(14.dp)
        ) {
            Text("الاجتماع القادم" + if (number > 1) " ($number)" else "", color = accent, fontSize = 12.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(4.dp))
            Text(meeting.title, color = Color(0xFF0F172A), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text("${meeting.day} • ${meeting.start} - ${meeting.end}", color = Color(0xFF475569), fontSize = 13.sp)
            if (meeting.roomCode.isNotBlank()) Text("رمز الاجتماع: ${meeting.roomCode}", color = Color(0xFF64748B), fontSize = 12.sp)
        }
    }

    /**
     * A menu row: the icon in [color] (packed) and the label, red-toned (in the same colour) for a [danger] action
     * such as a delete; a tap runs [onClick].
     */
    @JvmStatic
    fun MenuItem(label: String, icon: androidx.compose.ui.graphics.vector.ImageVector, color: Long, danger: Boolean,
                 onClick: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int, defaults: Int) {
        val tint = Color(color.toULong())
        Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(20.dp), tint = tint)
            Spacer(Modifier.width(10.dp))
            Text(label, color = if (danger) tint else Color(0xFF1F2937), fontSize = 14.sp)
        }
    }

    /**
     * A choice chip of the schedule form (title, duration and repeat options): the [label], led by the [icon] when
     * there is one (the selected chip's check), tinted while [selected]; a tap runs [onClick].
     */
    @JvmStatic
    fun optionChip(label: String, selected: Boolean, icon: vector.Icons?, onClick: kotlin.jvm.functions.Function0<*>,
                   composer: Any?, changed: Int, defaults: Int) {
        val tint = if (selected) Color(0xFF4F46E5) else Color(0xFF475569)
        Row(
            Modifier.background(if (selected) Color(0xFFEEF2FF) else Color(0xFFF1F5F9), RoundedCornerShape(12.dp))
                .clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon as androidx.compose.ui.graphics.vector.ImageVector, null, Modifier.size(16.dp), tint = tint)
                Spacer(Modifier.width(4.dp))
            }
            Text(label, color = tint, fontSize = 13.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
        }
    }
}
