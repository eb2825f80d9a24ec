/*
 * Shows one fixed snackbar message, and invoke delegates to run. showSnackbar suspends until the
 * snackbar is dismissed, so the coroutine lasts that long.
 */
package app.meeting

import androidx.compose.material3.SnackbarHostState as Notifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CopyRoomCodeAction(
  private val notifier: Notifier,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    notifier.showSnackbar("نُسخ رمز الغرفة.")
  }
}
