package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ai.PercentState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * What the auto-turn recorder heard (VoiceRecorder2.onSpeech, built by app.meeting.CallPermissionHandler): one clip
 * (WAV) goes with the lines heard so far ([pendingTurns]) to the room's onAutoTurn (suspend (wav, heard) ->
 * PercentState?) while the auto-turn switch is on; what TIMA heard joins the heard lines (the last 12). [turnCounter]
 * counts the clips in analysis; a failed analysis shows a notice.
 */
class SendMessageSuspend(
    private val pendingTurns: MutableList<Any?>,
    private val onAutoTurnState: State<Any?>,
    private val turnCounter: MutableIntState,
    private val scope: CoroutineScope,
    private val toastState: MutableState<Any?>,
    private val autoTurnState: State<Any?>,
    completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { analyze(p1 as ByteArray) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun analyze(wav: ByteArray) {
        if (autoTurnState.value != true) {
            return
        }
        val heard = synchronized(pendingTurns) { pendingTurns.map { it.toString() } }
        turnCounter.intValue = turnCounter.intValue + 1
        val result = try {
            (onAutoTurnState.value as suspend (ByteArray, List<String>) -> Any?)(wav, heard) as PercentState?
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } finally {
            turnCounter.intValue = maxOf(0, turnCounter.intValue - 1)
        }
        if (result == null) {
            ChatScreensKt.showToast(scope, toastState as M.c0_2<Any?>,
                "\u062a\u0639\u0630\u0631 \u0639\u0644\u0649 \u062a\u064a\u0645\u0627 \u062a\u062d\u0644\u064a\u0644 \u0627\u0644\u062d\u062f\u064a\u062b")
        } else if (result.heard.isNotBlank()) {
            synchronized(pendingTurns) {
                pendingTurns.add(result.heard)
                while (pendingTurns.size > 12) {
                    pendingTurns.removeAt(0)
                }
            }
        }
    }
}
