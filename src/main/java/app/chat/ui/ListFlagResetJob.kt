package app.chat.ui

import androidx.compose.runtime.*
import kotlinx.coroutines.delay

/**
 * If [busyState] is set, clears it again after 3.5 seconds.
 */
private suspend fun listFlagResetJob(busyState: MutableState<Boolean>) {
    // Checked only on entry; no timer starts when the flag is unset.
    if (busyState.value) {
        delay(3_500)
        busyState.value = false
    }
}
