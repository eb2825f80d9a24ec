package app.chat.ui

import androidx.compose.runtime.*
import app.sync.RemoteParticipant
import kotlinx.coroutines.delay

/**
 * Clears [flagState]; when there is no [config], sets it again after
 * 20 seconds.
 */
private suspend fun configFlagToggleJob(config: RemoteParticipant?, flagState: MutableState<Boolean>) {
    // Cleared unconditionally first; only a null config sets it back, 20 seconds later.
    flagState.value = false
    if (config == null) {
        delay(20_000)
        flagState.value = true
    }
}
