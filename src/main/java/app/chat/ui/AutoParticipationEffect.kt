package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.sync.CallManager
import app.sync.RemoteParticipant
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The call room's LaunchedEffect over TIMA's automatic participation (ChatScreensKt.RoomScreen, keyed on the auto-turn
 * switch and the participant list). Only one device of a call hosts TIMA: when the switch is on here and another
 * participant already hosts it, the switch goes off with a notice naming that participant. (Whether this device hosts
 * TIMA goes to the call with the switch's effect, CallPermissionHandler: AwayStatusUpdater.)
 */
class AutoParticipationEffect(
    private val participantsState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") actions: CallManager,
    private val autoTurnState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val toastState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend {
            if (autoTurnState.value == true) {
                val other = (participantsState.value as? List<*>).orEmpty()
                    .firstOrNull { (it as RemoteParticipant).isAutoMode() } as RemoteParticipant?
                if (other != null) {
                    autoTurnState.value = false
                    ChatScreensKt.showToast(scope, toastState as M.c0_2<Any?>,
                        "\u062a\u064a\u0645\u0627 \u064a\u0634\u0627\u0631\u0643 \u0628\u0627\u0644\u0641\u0639\u0644 \u0639\u0628\u0631 " + other.name)
                }
            }
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
