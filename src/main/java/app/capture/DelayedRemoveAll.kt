package app.capture

import Q.c_2
import W.s_2
import kotlinx.coroutines.delay

/**
 * Waits 400 ms and then removes [itemsToRemove] from [list].
 */
internal suspend fun delayedRemoveAll(list: s_2, itemsToRemove: c_2) {
    // If cancelled during this wait, nothing is removed.
    delay(400L)
    list.removeAll(itemsToRemove)
}
