package app.inbox

import com.alnerex.app.notifications.TimaMessagingService

/** Inbox sync started from the FCM service. */
internal class SyncJob(private val service: TimaMessagingService) {
  /**
   * prime is false, so items are notified once a cursor exists.
   */
  suspend fun run(): Boolean = NotificationSync.sync(service.applicationContext, false)
}
