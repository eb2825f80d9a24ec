package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The session's deferred job after a change of the board content: it is cancelled and started again on every
 * change, so the state goes out once, 300 ms after the last of a burst of changes.
 */
class DelayedNotifier(private val session: RoomSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        session.publishState()
    }
}
