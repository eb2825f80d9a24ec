package app.chat.ui

import androidx.compose.runtime.*
import kotlinx.coroutines.delay

/**
 * Clears [text] from [textState] after 3.2 seconds. Only clears if the
 * same text is still showing — a newer one may have replaced it.
 */
internal suspend fun delayedTextClearJob(text: String, textState: MutableState<String?>) {
    delay(3_200)
    // Equality, not identity: a repeat of the same text is also cleared.
    if (textState.value == text) textState.value = null
}
