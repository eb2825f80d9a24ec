package app.meeting

import app.sync.MeetingRecorder

// إيقاف التسجيل.
internal class WaitAndReturn(
    private val recorder: MeetingRecorder,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launchers' form (ScreenShareDisposable): with an unused continuation slot. */
    constructor(recorder: MeetingRecorder, completion: kotlin.coroutines.Continuation<*>?) : this(recorder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Only delegates to the recorder; there is no other stop logic here.
     */
    suspend operator fun invoke() {
        recorder.stop()
    }
}
