package app.chat2

import app.analytics.AnalyticsLogger
import app.analytics.EventType
import kotlinx.coroutines.flow.first

internal class DeleteAppointmentJob(private val event: ScheduledMeeting, private val holder: MainViewModel) {
    suspend fun run() {
        val ok = when {
            // Local entries are dropped from the stored schedule and always count as success.
            event.local -> {
                val all = holder.preferences.scheduleState.first()
                holder.preferences.syncSchedule(all.filter { it.scheduleId != event.meetingId })
                true
            }
            else -> if (holder.sync.deleteScheduled(event.meetingId)) {
                // Cached entries are removed only after the server confirms; a null cache stays
                // null.
                holder.queryState.k(holder.queryState.value
                        ?.filter { it.scheduleId != event.meetingId })
                true
            } else false
        }
        if (ok) AnalyticsLogger.log(EventType.SUCCESS)
        holder.eventFlow.emit(Message.Text(
                if (ok) "حُذف الموعد «${event.title}»." else "تعذر حذف الموعد، تحقق من اتصالك."
        ))
    }
}
