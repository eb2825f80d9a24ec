/*
 * Shows one fixed snackbar notice, and invoke delegates to run. showSnackbar suspends until the
 * snackbar is dismissed, keeping the coroutine alive until then.
 */
package app.meeting

import androidx.compose.material3.SnackbarHostState as Notifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowMeetingEndedNotice(
  private val notifier: Notifier,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    notifier.showSnackbar("غادرت الاجتماع المرئي وأُغلقت الكاميرا، ويستمر الاجتماع لبقية المشاركين.")
  }
}
