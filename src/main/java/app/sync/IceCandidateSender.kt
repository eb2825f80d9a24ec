package app.sync

import kotlinx.coroutines.CoroutineScope

class IceCandidateSender(
    private val owner: RoomSession,
    private val firstSessionId: String,
    private val secondSessionId: String,
) : suspend (CoroutineScope) -> Unit {
    // The first payload is only sent while the board or a presentation is active; the second one always.
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (owner.boardOn || owner.presenting) {
            owner.signaling.publishSignal(owner.roomCode, "ice", firstSessionId)
        }
        // Always sent, and after the first payload when that one goes out.
        owner.signaling.publishSignal(owner.roomCode, "ice", secondSessionId)
    }
}
