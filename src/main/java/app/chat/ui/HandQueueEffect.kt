package app.chat.ui

import androidx.compose.runtime.MutableState
import app.sound.SoundCue
import app.sound.SoundEffects
import app.sync.RemoteParticipant

/**
 * The host's LaunchedEffect over the raised hands (ChatScreensKt.RoomScreen): a hand that was not announced yet plays
 * the notify sound once; the announced set then becomes the current hands, so a hand lowered and raised again counts
 * as new.
 */
class HandQueueEffect(
    private val hands: List<RemoteParticipant>,
    private val announced: MutableState<Set<String>>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val ids = hands.map { it.peerId }.toSet()
        if (ids.any { it !in announced.value }) {
            SoundEffects.log(SoundCue.NOTIFY)
        }
        announced.value = ids
        return Unit
    }
}
