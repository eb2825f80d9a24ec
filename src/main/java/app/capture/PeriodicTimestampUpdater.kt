package app.capture

import M.h0_2
import kotlinx.coroutines.delay

/**
 * While [robotInputEnabled] is set, writes the current time in milliseconds into
 * [out] every 33 ms. Once the loop ends, one more current timestamp is written.
 */
internal suspend fun periodicTimestampUpdater(robotInputEnabled: Boolean, out: h0_2) {
    // When robotInputEnabled is false the loop is skipped and only the final write runs.
    while (robotInputEnabled) {
        out.i(System.currentTimeMillis())
        // 33 ms between writes gives about 30 timestamps per second; delay also lets cancellation
        // end the loop.
        delay(33L)
    }
    out.i(System.currentTimeMillis())
}
