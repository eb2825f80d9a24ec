package app.chat2

import app.analytics.AnalyticsLogger
import app.analytics.EventType

internal class DeleteMeetingJob(
    private val holder: MainViewModel,
    private val meetingId: String,
    private val roomId: String,
) {
    suspend fun run() {
        // These steps run in order without checks; success is logged and announced whenever all
        // calls return.
        holder.preferences.updateSettingBoolean(meetingId, true)
        holder.repository.deleteRoom(roomId)
        MainViewModel.trackConsent(holder, meetingId, true)
        AnalyticsLogger.log(EventType.SUCCESS)
        holder.eventFlow.emit(Message.Text("حُذف الاجتماع من قائمتك في التطبيق ونسخة الويب."))
    }
}
