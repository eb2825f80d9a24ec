/*
 * Finishes starting a meeting recording by awaiting the recorder's start and then either reporting
 * failure or activating it. Activation happens only while the meeting captured at construction is
 * still current. Success publishes the recorder, launches an OnlineStatusUpdater in the meeting's
 * scope and tells the view model that recording is on.
 */
package app.meeting

import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsLogger
import app.analytics.EventType
import app.sync.CallManager
import app.sync.MeetingRecorder
import app.sync.OnlineStatusUpdater
import J.l3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RecordingCleanupTask(
    private val repository: MeetingRecorder,
    private val meeting: CallManager,
    private val host: ChatViewModel,
    private val context: l3_2,
    private val recordingFlag: MutableState<Boolean>,
    private val currentMeeting: MutableState<CallManager?>,
    private val activeFlag: MutableState<MeetingRecorder?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val started = repository.start()
        // Cleared before any branch, so success and both failure paths all reset this flag.
        recordingFlag.value = false

        if (!started) {
            AnalyticsLogger.log(EventType.ERROR)
            context.showSnackbar("تعذر بدء التسجيل. تأكد من وجود مساحة كافية على جهازك.")
            return
        }
        // Compared by equality with the captured meeting, so a different or null current meeting
        // counts as a change.
        if (currentMeeting.value != meeting) {
            // تغيّر الاجتماع أثناء البدء: يُلغى التسجيل وتُحذف ملفاته
            repository.stop().files.filterIsInstance<java.io.File>().forEach { it.delete() }
            AnalyticsLogger.log(EventType.ERROR)
            context.showSnackbar("تعذر بدء التسجيل. تأكد من وجود مساحة كافية على جهازك.")
            return
        }

        // Published before the status update and setRecording, so the active recorder is already
        // visible when the view model is told.
        activeFlag.value = repository
        meeting.scope.launch(block = OnlineStatusUpdater(meeting, true))

        host.setRecording(true)

        AnalyticsLogger.log(EventType.RECORD_START)
    }
}
