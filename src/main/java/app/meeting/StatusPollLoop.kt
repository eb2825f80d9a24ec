package app.meeting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun statusPollLoop(scope: CoroutineScope, vm: ChatViewModel) {
    var no2200 = 0
    var ticks = 0
    while (true) {
        if (!scope.isActive) return
        val ok = vm.sendMessage(null)
        // Every 15th round also refreshes the avatar; its failures are ignored.
        if (ticks % 15 == 0) {
            runCatching { vm.syncAvatar() }
        }
        ticks++
        if (ok) no2200 = 0 else no2200++
        val intervalMs = when {
            !vm.ready -> 15_000L
            no2200 < 90 -> 1_000L
            no2200 < 300 -> 2_000L
            else -> 3_000L
        }
        // Waits for the interval, or less if a refresh is signalled earlier.
        withTimeoutOrNull(intervalMs) { FlushPendingQueue(vm)() }
    }
}
