package app.meeting

import androidx.compose.material3.SnackbarHostState as Notifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched as a coroutine block by CallSetupTask (leaving the audio meeting), as ShowMeetingEndedNotice.
class StopAudioMeetingCoroutine(
    private val notifier: Notifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Only shows a notice; nothing here ends the meeting for others.
    notifier.showSnackbar("غادرت الاجتماع الصوتي، ويستمر الاجتماع لبقية المشاركين.")
  }
}
