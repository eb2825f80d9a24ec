/*
 * Polls every 200 ms until the coroutine scope ends or the recorder reports stopped, passing the
 * current time to checkSilence whenever its owner is not paused.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class HeartbeatLoopJob(
    private val service: VoiceRecorder,
    private val session: CoroutineScope
) {
    suspend fun run() {
        while (session.isActive && !service.stopped) {
            delay(200)
            if (!service.owner.isPaused()) {
                service.checkSilence(System.currentTimeMillis())
            }
        }
    }
}
