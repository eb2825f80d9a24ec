/*
 * Keeps an integer state equal to the whole seconds since the call's startedAt, recomputed once a
 * second until the launching effect is cancelled.
 */
package app.chat.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.*
import app.sync.CallManager
import kotlinx.coroutines.delay

/**
 * Writes the seconds elapsed since [CallManager.startedAt] into
 * [elapsedState] once per second.
 */
private suspend fun elapsedTimeTicker(session: CallManager, elapsedState: MutableIntState) {
    while (true) {
        // Integer division truncates, so 2,999 ms elapsed shows 2. Recomputing from the clock on
        // each tick keeps the delay's drift from adding up.
        elapsedState.intValue = ((System.currentTimeMillis() - session.startedAt) / 1000).toInt()
        delay(1_000)
    }
}

/** The call room's LaunchedEffect (ChatScreensKt.RoomScreen): runs [elapsedTimeTicker]. */
class ElapsedTimerEffect(
    private val session: CallManager,
    private val elapsedState: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { elapsedTimeTicker(session, elapsedState) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
