package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * An empty list is skipped, since lastIndex would be -1.
 */
private suspend fun playerQueueJob(items: List<Any?>, listState: LazyListState) {
    // Scroll to the newest item.
    if (items.isNotEmpty()) listState.animateScrollToItem(items.lastIndex)
}
