/*
 * Shows the same fixed snackbar text as ShowShortRegistrationTip, and invoke delegates to run.
 * showSnackbar suspends until the snackbar is dismissed.
 */
package app.meeting

import androidx.compose.material3.SnackbarHostState as Notifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowShortRegistrationTipCopy(
  private val notifier: Notifier,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    notifier.showSnackbar("التسجيل قصير جداً. اضغط مطولاً على الأيقونة أثناء التحدث.")
  }
}
