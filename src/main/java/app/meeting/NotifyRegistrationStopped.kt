/*
 * Checks the recording status for low device storage. Only when storage is low does it end the
 * call session through endCallSession and then show a snackbar explaining why recording stopped.
 */
package app.meeting

import androidx.compose.material3.SnackbarHostState
import app.login.endCallSession
import app.sync.RecordingStatus
import kotlinx.coroutines.CoroutineScope

// عند انخفاض مساحة الجهاز: إنهاء الاجتماع وإعلام المستخدم (آمن بلا حالة تسجيل).
internal class NotifyRegistrationStopped(
    private val recStatus: RecordingStatus?,
    private val notifier: SnackbarHostState,
    private val repository: ChatViewModel,
    private val meetingScope: CoroutineScope,
    private val meetingSession: androidx.compose.runtime.MutableState<app.sync.MeetingRecorder?>,
    private val wasTyping: androidx.compose.runtime.MutableState<app.sync.CallManager?>,
    private val isSharingScreen: androidx.compose.runtime.MutableState<app.sync.RecordingResult?>,
) {
    suspend operator fun invoke() {
        // A null status, or a lowSpace that is null or false, skips both steps.
        if (recStatus?.lowSpace == true) {
            endCallSession(repository, meetingScope, meetingSession, wasTyping, notifier, isSharingScreen)
            // The message appears only after endCallSession returns, and this call suspends until
            // the snackbar is dismissed.
            notifier.showSnackbar("توقف التسجيل لأن مساحة جهازك تكاد تنفد.")
        }
    }
}
