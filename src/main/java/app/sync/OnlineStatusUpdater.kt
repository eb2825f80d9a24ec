package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets whether this client records the call and tells the peers (the "rec" flag of the presence payload), launched
 * on the call manager's scope when a recording starts or ends: `scope.launch(block = OnlineStatusUpdater(manager, false))`.
 */
class OnlineStatusUpdater(
    private val manager: CallManager,
    private val recording: Boolean,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.recording = recording
        manager.sendPresence("alive")
    }
}
