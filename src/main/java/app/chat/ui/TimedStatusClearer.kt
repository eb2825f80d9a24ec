package app.chat.ui

import androidx.compose.runtime.*
import kotlinx.coroutines.delay

private val noticeClearMs = 3_000L

/**
 * Shows [text] on the status banner and clears it again after
 * [noticeClearMs], unless a newer message has replaced it meanwhile.
 */
private suspend fun showTimedStatus(text: String, statusState: MutableState<String?>) {
    statusState.value = text
    delay(noticeClearMs)
    // Compared by equality, so an identical newer message within the window is cleared early.
    if (statusState.value == text) statusState.value = null
}
