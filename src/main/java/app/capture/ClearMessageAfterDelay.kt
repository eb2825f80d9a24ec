package app.capture

import M.c0_2
import kotlinx.coroutines.delay

/**
 * If a message is currently set in [messageState], waits 1.8 s and then clears it.
 */
internal suspend fun clearMessageAfterDelay(messageState: c0_2<String?>) {
    // With no message set, returns at once without waiting.
    if (messageState.value != null) {
        delay(1800L)
        // Clears whatever is set after the wait, even a newer message.
        messageState.value = null
    }
}
