package app.chat.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** The call room's LaunchedEffect keyed on the prompt flag (ChatScreensKt.RoomScreen): runs [recordingFlagResetJob]. */
class PromptStateEffect(
    private val busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { recordingFlagResetJob(busyState) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
