package app.chat.ui

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Per-preview auto-dismiss job. Mentions stay for 9 s, ordinary
 * messages are removed after 5.5 s.
 */
private suspend fun delayedRegistryRemovalJob(entry: ChatPreview, registry: PreviewState) {
    // Mentions stay 3.5 s longer than ordinary messages.
    delay(if (entry.mention) 9_000L else 5_500L)
    registry.previews.remove(entry)
}

/** The removal job of one in-call chat preview (PreviewSyncContinuation launches it): runs [delayedRegistryRemovalJob]. */
class DelayedRegistryRemovalJob(
    private val entry: ChatPreview,
    private val registry: PreviewState,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { delayedRegistryRemovalJob(entry, registry) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
