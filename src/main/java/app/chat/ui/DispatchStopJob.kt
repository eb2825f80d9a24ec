package app.chat.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.*
import app.sound.SoundCue
import app.sound.SoundEffects
import app.sync.CallManager

/**
 * Collects [CallManager.handRaiseEvents]; every event plays the success
 * feedback and sets [busyState].
 */
private suspend fun dispatchStopJob(session: CallManager, busyState: MutableState<Boolean>) {
    // Suspends while the flow runs; every event sets the flag, even when already true.
    session.handRaiseEvents.collect {
        SoundEffects.log(SoundCue.SUCCESS)
        busyState.value = true
    }
}

/** The call room's LaunchedEffect for the call's hand events (ChatScreensKt.RoomScreen): runs [dispatchStopJob]. */
class PromptTriggerEffect(
    private val session: CallManager,
    private val busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { dispatchStopJob(session, busyState) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
