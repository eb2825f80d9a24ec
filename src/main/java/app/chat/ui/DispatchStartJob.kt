package app.chat.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.*
import app.sync.CallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects [CallManager.noticesAlias] and shows every message on the
 * banner, clearing it again after a short delay.
 */
private suspend fun dispatchStartJob(session: CallManager, scope: CoroutineScope, busyState: MutableState<String?>) {
    session.notices.collect { m ->
        busyState.value = m
        // Launched in scope, not awaited, so the next notice is collected without waiting for the
        // clearing delay.
        scope.launch { delayedTextClearJob(m, busyState) }
    }
}

/** The call room's LaunchedEffect for the call's notices (ChatScreensKt.RoomScreen): runs [dispatchStartJob]. */
class CallEventsEffect(
    private val session: CallManager,
    private val scope: CoroutineScope,
    private val busyState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { dispatchStartJob(session, scope, busyState) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
