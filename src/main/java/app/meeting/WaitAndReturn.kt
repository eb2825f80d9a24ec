package app.meeting

import app.sync.MeetingRecorder

// إيقاف التسجيل.
internal class WaitAndReturn(
    private val recorder: MeetingRecorder,
) {
    /**
     * Only delegates to the recorder; there is no other stop logic here.
     */
    suspend operator fun invoke() {
        recorder.stop()
    }
}
