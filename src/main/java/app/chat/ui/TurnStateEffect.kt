package app.chat.ui

import androidx.compose.runtime.MutableState
import app.sync.VoiceRecorder2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The call room's LaunchedEffect over TIMA's voice and the auto-turn recorder (ChatScreensKt.RoomScreen, keyed on the
 * voice state and the recorder that CallPermissionHandler put in [turnState]): while TIMA speaks, the recorder hears
 * nothing, so TIMA does not take its own voice for a turn.
 */
class TurnStateEffect(
    private val voiceState: VoiceState,
    private val turnState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend {
            (turnState.value as VoiceRecorder2?)?.paused = voiceState == VoiceState.SPEAKING
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
