/*
 * Runs one inbox sync with a 12-second limit. A timeout returns false, the same as a failed sync.
 * The cancellation also releases the sync mutex.
 */
package app.inbox

import com.alnerex.app.notifications.TimaMessagingService
import kotlinx.coroutines.withTimeoutOrNull

/** Bounded FCM background sync. */
internal class TimeoutSyncJob(private val service: TimaMessagingService) {
  suspend fun run(): Boolean = withTimeoutOrNull<Boolean>(12_000L) { SyncJob(service).run() } == true
}
