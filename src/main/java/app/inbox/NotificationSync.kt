/*
 * Polls the inbox for one signed-in user and can turn new items into notifications. A single mutex
 * ensures only one sync runs at a time, so runs never interleave reads and writes of the stored
 * cursor. The method returns false if the app object, user, token or fetch result is missing, and
 * true otherwise.
 */
package app.inbox

import android.content.Context
import app.ui.Colors
import com.alnerex.app.NibrasApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object NotificationSync {
  private val mutex = Mutex()

  suspend fun sync(context: Context, prime: Boolean): Boolean = mutex.withLock {
    val application = context.applicationContext as? NibrasApp ?: return@withLock false
    val session = application.container
    val user = session.authRepo.getCurrentUser() ?: return@withLock false
    val token = session.authRepo.getDecryptedToken()
    if (token.isBlank()) return@withLock false

    val notifier = InboxNotifier(application)
    // The cursor is kept per user, so a user with id 7 uses the key cursor:7 and another account
    // starts again from 0.
    val key = "cursor:" + user.id
    val previous = notifier.prefs.getLong(key, 0L)
    val result = session.roomApi.fetchInbox(previous) ?: return@withLock false
    // The new cursor is saved before any notification is shown, including on prime runs, so the
    // same items are not fetched again.
    notifier.prefs.edit().putLong(key, result.cursor).apply()
    val settings = session.authRepo.passwordState.first()
    Colors.hidePreviews = settings.hidePreviews
    // Первый проход (курсор ещё 0) и prime-синхронизация только сдвигают курсор, не показывая уведомлений.
    if (!prime && previous != 0L && settings.notifications) {
      notifier.notifyItems(result.items, user.id, user.name, settings.inAppNotifications)
    }
    true
  }
}
