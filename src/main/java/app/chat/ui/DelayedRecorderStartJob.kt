/*
 * Starts a voice recorder 250 ms after it is created, but only while it is still the value held in
 * the shared recorder state. The started work is kept in levelJob: a heartbeat loop when the owner
 * is sending, otherwise recording on the IO dispatcher.
 */
package app.chat.ui

import androidx.compose.runtime.*
import app.sync.VoiceRecorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Waits 250 ms and then starts [recorder], but only if it is still the
 * current recorder by then.
 */
private suspend fun delayedRecorderStartJob(recorder: VoiceRecorder, currentRecorderState: State<Any?>) {
    val r = currentRecorderState
    delay(250)
    // Reference identity check: a recorder that was replaced or cleared during the wait is never
    // started.
    if (r.value === recorder) {
        recorder.startTime = System.currentTimeMillis()
        if (recorder.owner.isSending()) {
            // A sending owner gets a foreground callback that sends this recorder.
            recorder.owner.onForeground = { recorder.send() }
            recorder.levelJob = recorder.scope.launch { app.sync.HeartbeatLoopJob(recorder, this).run() }
        } else {
            recorder.levelJob = recorder.scope.launch(Dispatchers.IO) {
                    recorder.record()
                }
        }
    }
}

/** The job ChatScreensKt.handleAskTima launches for a new recorder: runs [delayedRecorderStartJob]. */
class RecordingJob(
    private val recorder: VoiceRecorder,
    private val recorderState: State<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { delayedRecorderStartJob(recorder, recorderState) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
