/*
 * Stops the recorder and publishes the result to recordingsState only when at least one file was
 * produced. Otherwise the state is left unchanged, and a snackbar reports that nothing was saved.
 */
package app.meeting

import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsLogger
import app.analytics.EventType
import app.sync.MeetingRecorder
import app.sync.RecordingResult
import J.l3_2

class SavedRecordingsLoader(
    private val repository: MeetingRecorder,
    private val context: l3_2,
    private val recordingsState: MutableState<RecordingResult?>,
) {
    suspend operator fun invoke() {
        val result = repository.stop()
        if (result.files.isNotEmpty()) {
            AnalyticsLogger.log(EventType.SUCCESS)
            recordingsState.value = result
        } else {
            context.showSnackbar("لم يُحفظ شيء من التسجيل.")
        }
    }
}
