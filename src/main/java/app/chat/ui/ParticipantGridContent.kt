package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.AssistantLazyItemContent
import app.sync.CallManager
import app.sync.MediaCallSession
import app.sync.RemoteParticipant
import kotlinx.coroutines.CoroutineScope

/**
 * The call room's participant grid (ChatScreensKt.RoomScreen, a LazyVerticalGrid of 3 columns): TIMA's tile first
 * (TimaListItem: the orb with the heard level, tapping it asks TIMA), then this device's own tile ("أنت", under the
 * user's name [subtitle], with the local audio level while the mic is on), then one tile per remote participant
 * (AssistantLazyItemContent kind 1). [handOrder] gives each tile its place in the raised-hands queue.
 */
class ParticipantGridContent(
    private val voiceState: VoiceState,
    private val scope: CoroutineScope,
    private val speaker: AudioPlayer,
    private val canUseTima: Boolean,
    private val exchangeState: MutableState<Any?>,
    private val media: MediaCallSession,
    private val onAskTima: s4.c_2,
    private val levelState: State<Any?>,
    private val recorderState: MutableState<Any?>,
    private val toastState: MutableState<Any?>,
    private val subtitle: String?,
    private val handOrder: List<Any?>,
    private val actions: CallManager,
    private val micEnabledState: MutableState<Any?>,
    private val audioLevelsState: State<Any?>,
    private val participantsState: State<Any?>,
) : s4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?): Any? {
        val grid = p1 as u.h_2
        val tima = TimaListItem(voiceState, scope, speaker, canUseTima, exchangeState as M.c0_2<Any?>, media, onAskTima,
            levelState as M.c0_2<Any?>, recorderState as M.c0_2<Any?>, toastState as M.c0_2<Any?>)
        grid.E0(1, { _: Any? -> "tima" }, null, null,
            { itemScope: Any?, _: Any?, composer: Any?, changed: Any? -> tima.invoke(itemScope, composer, changed) })
        grid.E0(1, { _: Any? -> "local" }, null, null,
            { _: Any?, _: Any?, composer: Any?, _: Any? ->
                val micOn = micEnabledState.value == true
                val levels = audioLevelsState.value as? Map<*, *>
                val level = if (micOn) (levels?.get("local") as? Number)?.toFloat() ?: 0.0f else 0.0f
                ChatScreensKt.ParticipantTile(subtitle ?: "", "\u0623\u0646\u062a", micOn, level,
                    handOrder.indexOf("local") + 1, false, actions.isHost, composer as M.p_2, 196656)
                Unit
            })
        val participants = (participantsState.value as? List<*>).orEmpty()
        grid.E0(participants.size, { i: Any? -> (participants[i as Int] as RemoteParticipant).peerId }, null, null,
            AssistantLazyItemContent(participants, ArrayList(handOrder), 1))
        return Unit
    }
}
