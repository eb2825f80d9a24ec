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
import androidx.compose.ui.UiRestart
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
        val days = Math.round((startOfDay(millis) - startOfDay(System.currentTimeMillis())) / 86_400_000.0)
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

    /** Sets a flag state (a dialog or menu shown or not); none for an action outside a menu. */
    @JvmStatic
    fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>?, value: Boolean) {
        state?.value = value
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
    fun MenuItem(label: String, icon: vector.VectorIcon, color: Long, danger: Boolean,
                 onClick: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        UiRestart.group(composer, -1092283147, { @Suppress("UNCHECKED_CAST") NamedAction(label, icon as l0.f_2, color, danger, onClick as Function0<Any?>, changed, defaults, 1) }) {
            icon as androidx.compose.ui.graphics.vector.ImageVector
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

    /** An [icon] with a [count] beside it (what MeetingContentSlot kind 0 re-runs). */
    @JvmStatic
    fun IconItem(icon: vector.VectorIcon, count: Int, composer: Any?, changed: Int) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon as androidx.compose.ui.graphics.vector.ImageVector, null, Modifier.size(16.dp))
            Text(count.toString(), fontSize = 12.sp)
        }
    }

    /** A row of the [label] and its [count] in [color], a tap runs [onClick] while [enabled] (what NamedAction kind 2 re-runs). */
    @JvmStatic
    fun ModifiedRow(label: String, count: Int, enabled: Boolean, color: Long, modifier: Y.q_2?,
                    onClick: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) {
        Text("$label ($count)", ((modifier as? Modifier) ?: Modifier).clickable(enabled = enabled) { onClick.invoke() },
            color = Color(color.toULong()), fontSize = 13.sp)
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

    /** When the room was last active: its latest message, else its last change (the rooms list's time). */
    @JvmStatic
    fun activityTime(summary: app.sync.RoomSummary): Long = summary.lastMessageAt ?: summary.room.updatedAt

    /** A room's status on its row («نشط الآن», «مفتوح», «انتهى …»): the [icon] when there is one, then the [label], in [color]. */
    @JvmStatic
    fun StatusLabel(changed: Int, color: Long, composer: Any?, label: String, icon: l0.f_2?) {
        val tint = Color(color.toULong())
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(12.dp), tint = tint)
                Spacer(Modifier.width(3.dp))
            }
            Text(label, color = tint, fontSize = 11.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** The unread count of a room as a small badge («99+» above 99). */
    @JvmStatic
    fun UnreadBadge(count: Int, changed: Int, composer: Any?, modifier: Y.q_2?) =
        UiRestart.group(composer, 1207931245, { MeetingContentSlot(modifier, count, changed, 1) }) {
            val base: Modifier = (modifier as? Modifier) ?: Modifier
            Text(
                if (count > 99) "99+" else count.toString(),
                base.background(Color(0xFF4F46E5), RoundedCornerShape(10.dp)).padding(horizontal = 6.dp, vertical = 1.dp),
                color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold,
            )
        }

    /**
     * How far from [now] an appointment starts: «يبدأ الآن», «بعد 20 دقيقة», «بعد 3 ساعة» within the day, else in days
     * («غداً», «بعد 7 يوم»).
     */
    @JvmStatic
    fun formatRelative(now: Long, startsAt: Long): String {
        val minutes = (startsAt - now) / 60_000L
        val days = Math.round((startOfDay(startsAt) - startOfDay(now)) / 86_400_000.0)
        return when {
            minutes < 1 -> "يبدأ الآن"
            minutes < 60 -> "بعد $minutes دقيقة"
            minutes < 24 * 60 -> "بعد ${minutes / 60} ساعة"
            days <= 1L -> "غداً"
            else -> "بعد $days يوم"
        }
    }

    /** The dot of a meeting running now, in [color] (packed), beside its «جارٍ الآن» badge. */
    @JvmStatic
    fun PulseDot(color: Long, composer: Any?, changed: Int) {
        androidx.compose.foundation.layout.Box(Modifier.size(6.dp).background(Color(color.toULong()), RoundedCornerShape(3.dp)))
    }

    /**
     * A secondary action of a card («إلى التقويم», «نسخ الرمز»): an outlined button with the [icon] before the [label];
     * a tap runs [onClick].
     */
    @JvmStatic
    fun ActionButton(label: String, icon: l0.f_2, modifier: Y.q_2?, onClick: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) {
        androidx.compose.material3.OutlinedButton(onClick = { onClick.invoke() }, modifier = (modifier as? Modifier) ?: Modifier) {
            Icon(icon, null, Modifier.size(16.dp))
            Spacer(Modifier.width(6.dp))
            Text(label, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** A small count in [tint] (packed) on a light tint of it. */
    @JvmStatic
    fun countBadge(count: Int, tint: Long, composer: Any?, changed: Int) {
        val color = Color(tint.toULong())
        Text(count.toString(), Modifier.background(color.copy(alpha = 0.12f), RoundedCornerShape(10.dp)).padding(horizontal = 7.dp, vertical = 1.dp),
            color = color, fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }

    /** A section caption of the schedule form («اقتراحات سريعة», «المدة», «التكرار»). */
    @JvmStatic
    fun Caption(text: String, composer: Any?, changed: Int) {
        Text(text, color = Color(0xFF64748B), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }

    /** A white rounded panel of the schedule form holding [content] (a composable lambda). */
    @JvmStatic
    fun ContentPanel(content: Any?, composer: Any?, changed: Int) {
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(14.dp)).padding(12.dp)) {
            UiEmit.content(composer, content)
        }
    }

    /** A tappable card of the schedule form: the [icon], the [label] («التاريخ», «الساعة») and its [value]; a tap runs [onClick]. */
    @JvmStatic
    fun InfoCard(label: String, value: String, icon: Any?, modifier: Any?, onClick: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) {
        Row(
            ((modifier as? Modifier) ?: Modifier).background(Color.White, RoundedCornerShape(14.dp)).clickable { onClick.invoke() }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon is androidx.compose.ui.graphics.vector.ImageVector) {
                Icon(icon, null, Modifier.size(20.dp), tint = Color(0xFF4F46E5))
                Spacer(Modifier.width(8.dp))
            }
            Column {
                Text(label, color = Color(0xFF64748B), fontSize = 11.sp)
                Text(value, color = Color(0xFF0F172A), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }

    /**
     * A text field of the forms: [value] with the [label], one line when [singleLine]; with a [maxLength] the count
     * «n/max» shows under it. Each edit goes to [onChange].
     */
    @JvmStatic
    fun InputField(value: String, onChange: kotlin.jvm.functions.Function1<Any?, *>, label: String, singleLine: Boolean, maxLength: Int?,
                   composer: Any?, changed: Int, defaults: Int) {
        Column(Modifier.fillMaxWidth()) {
            androidx.compose.material3.OutlinedTextField(value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) },
                singleLine = singleLine)
            if (maxLength != null) Text("${value.length}/$maxLength", color = Color(0xFF94A3B8), fontSize = 11.sp)
        }
    }

    /** A choice of the schedule form (the quick suggestions): [optionChip] under its other name. */
    @JvmStatic
    fun ActionButton(label: String, selected: Boolean, icon: vector.Icons?, onClick: kotlin.jvm.functions.Function0<*>, composer: Any?,
                     changed: Int, defaults: Int) = optionChip(label, selected, icon, onClick, composer, changed, defaults)
}
