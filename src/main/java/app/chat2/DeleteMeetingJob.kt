/*
 * Removes a meeting in a fixed order: it sets the boolean setting keyed by the meeting id to true,
 * deletes the room from the repository, invokes the view model with the id and true, logs success
 * and emits a confirmation. No step's result is checked.
 */
package app.chat2

import app.analytics.AnalyticsLogger
import app.analytics.EventType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class DeleteMeetingJob(
    private val holder: MainViewModel,
    private val meetingId: String,
    private val roomId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form (StateChangeHandler): with an unused continuation slot. */
    constructor(holder: MainViewModel, meetingId: String, roomId: String, completion: Continuation<*>?) :
        this(holder, meetingId, roomId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        holder.preferences.updateSettingBoolean(meetingId, true)
        holder.repository.deleteRoom(roomId)
        holder(meetingId, true)
        AnalyticsLogger.log(EventType.SUCCESS)
        holder.events.emit(Message("حُذف الاجتماع من قائمتك في التطبيق ونسخة الويب."))
    }
}
