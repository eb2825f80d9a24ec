/*
 * Deletes one scheduled meeting and reports the result. A local entry is removed by rewriting the
 * stored schedule without that id. Any other entry goes through the sync layer, and it leaves the
 * cached query list only when the server delete succeeds. Success is logged, and a success or
 * failure message is emitted either way.
 */
package app.chat2

import app.analytics.AnalyticsLogger
import app.analytics.EventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

internal class DeleteAppointmentJob(private val event: ScheduledMeeting, private val holder: MainViewModel) :
    suspend (CoroutineScope) -> Unit {
    /** The launchers' form (InputEventHandler): with an unused continuation slot. */
    constructor(event: ScheduledMeeting, holder: MainViewModel, completion: Continuation<*>?) : this(event, holder)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val ok = when {
            event.local -> {
                val all = holder.preferences.scheduleState.first()
                holder.preferences.syncSchedule(all.filter { it.id != event.meetingId })
                true
            }
            else -> if (holder.sync.deleteScheduled(event.meetingId)) {
                // A null cached list stays null rather than becoming empty.
                holder.queryState.value = (holder.queryState.value
                        ?.filter { it.id != event.meetingId })
                true
            } else false
        }
        if (ok) AnalyticsLogger.log(EventType.SUCCESS)
        holder.events.emit(Message(
                if (ok) "حُذف الموعد «${event.title}»." else "تعذر حذف الموعد، تحقق من اتصالك."
        ))
    }
}
