package app.chat.ui

import androidx.compose.runtime.*
import kotlinx.coroutines.delay

/**
 * One-shot watchdog: if [busyState] is set, it is cleared again after
 * 12 seconds.
 */
private suspend fun recordingFlagResetJob(busyState: MutableState<Boolean>) {
    // Checked once on entry; a flag set later is not cleared.
    if (busyState.value) {
        delay(12_000L)
        busyState.value = false
    }
}
