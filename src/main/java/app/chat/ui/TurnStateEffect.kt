package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The call room's LaunchedEffect over the assistant's last automatic turn (ChatScreensKt.RoomScreen, keyed on the
 * voice state and the turn): once the assistant is idle again, the turn's banner stays eight seconds and then goes.
 */
class TurnStateEffect(
    private val voiceState: VoiceState,
    private val turnState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend {
            if (voiceState == VoiceState.IDLE && turnState.value != null) {
                delay(8_000)
                turnState.value = null
            }
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
