package app.chat.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** The job ChatScreensKt.showToast launches: runs [delayedTextClearJob] for the toast just shown. */
class ToastDismissEffect(
    private val text: String,
    private val textState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { delayedTextClearJob(text, textState) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
