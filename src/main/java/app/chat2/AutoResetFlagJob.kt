/*
 * Waits 1800 ms and then clears the flag, but only if the flag was true when the call began.
 */
package app.chat2

import M.c0_2
import kotlinx.coroutines.delay

internal class AutoResetFlagJob(private val flag: c0_2<Boolean>) {
    suspend fun run() {
        if (flag.value) {
            delay(1800)
            flag.value = false
        }
    }
}
