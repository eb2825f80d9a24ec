package app.chat.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** The LaunchedEffect block of the shared screen's controls (ScreenShareViews): runs [listFlagResetJob]. */
class ListFlagResetJob(
    private val busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { listFlagResetJob(busyState) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
