package app.chat2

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
}
