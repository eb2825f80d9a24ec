package app.chat.ui

import kotlinx.coroutines.delay

/**
 * Per-preview auto-dismiss job. Mentions stay for 9 s, ordinary
 * messages are removed after 5.5 s.
 */
private suspend fun delayedRegistryRemovalJob(entry: ChatPreview, registry: PreviewState) {
    // Mentions stay 3.5 s longer than ordinary messages.
    delay(if (entry.mention) 9_000L else 5_500L)
    registry.entries.remove(entry)
}
