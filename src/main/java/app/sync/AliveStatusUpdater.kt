/*
 * Sets the owner's handRaised flag, timestamp first, then sends an "alive" presence.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

private class AliveStatusUpdater(
    private val owner: CallManager,
    private val alive: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Does nothing when already in the requested state, so no duplicate presence goes out.
        if (owner.handRaised.value == alive) return
        owner.handRaisedAt = if (alive) System.currentTimeMillis() else 0L
        owner.handRaised.value = alive
        owner.sendPresence("alive")
    }
}
