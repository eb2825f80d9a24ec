package app.chat.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** The LaunchedEffect block ScreenShareViews keys on the sharer: runs [configFlagToggleJob]. */
class ConfigFlagToggleJob(
    private val config: RemoteParticipant?,
    private val flagState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { configFlagToggleJob(config, flagState) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
