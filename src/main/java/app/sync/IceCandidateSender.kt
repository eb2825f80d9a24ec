package app.sync

import kotlinx.coroutines.CoroutineScope

private class IceCandidateSender(
    private val owner: ChatController,
    private val firstSessionId: String,
    private val secondSessionId: String,
) {
    // The first payload is only sent while the board or a presentation is active; the second one always.
    suspend operator fun invoke(scope: CoroutineScope) {
        if (owner.boardOn || owner.presenting) {
            owner.signaling.publishSignal(owner.roomId, "ice", firstSessionId)
        }
        // Always sent, and after the first payload when that one goes out.
        owner.signaling.publishSignal(owner.roomId, "ice", secondSessionId)
    }
}
