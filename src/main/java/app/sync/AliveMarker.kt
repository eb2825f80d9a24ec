package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Announces this client's current call state (an "alive" presence: mic, camera, screen, hand ...) after a local
 * change the peers must see, such as a screen share that just started. Launched on the call manager's scope.
 */
class AliveMarker(
    private val manager: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.sendPresence("alive")
}
