package app.inbox

import android.content.Context
import com.alnerex.app.notifications.InboxWorker
import java.util.concurrent.TimeUnit

/**
 * Inbox sync outside the app: notification channels at start, and the follow-up syncs scheduled when the app is
 * left (unique work "inbox-follow", cancelled by MainActivity.onStart).
 */
object InboxSync {
  const val FOLLOW_TAG = "inbox-follow:"

  /** Delay of each follow-up after leaving the app, in minutes; after the last one only pushes sync. */
  private val followUpMinutes = longArrayOf(1, 5, 15, 30, 60)

  @JvmStatic
  fun initialize(context: Context) {
    InboxNotifier(context).createChannels()
  }

  /**
   * Schedules follow-up number [step]. Appended to a follow-up still running (the worker schedules the next step
   * from inside its own run), replacing one that failed.
   */
  @JvmStatic
  fun schedule(context: Context, step: Int) {
    if (step !in followUpMinutes.indices) return
    val request = K1.y_2(InboxWorker::class.java, 0)
      .setInitialDelay(followUpMinutes[step], TimeUnit.MINUTES)
      .setConstraints(InboxWork.constraints)
      .addTag(FOLLOW_TAG + step)
      .b() as K1.z_2
    L1.t_2.C(context).f("inbox-follow", L1.t_2.APPEND_OR_REPLACE, request)
  }
}
