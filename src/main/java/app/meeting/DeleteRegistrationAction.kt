package app.meeting

import androidx.compose.material3.SnackbarHostState as Notifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ── deleteRegistration ─────────────────────────────────────────────────────────

suspend fun deleteRegistrationAction(notifier: Notifier) {
        notifier.showSnackbar("تم حذف التسجيل.")
}

/** The job under the class name its Java caller (chat2.ActionCallback) launches it by. */
class DeleteRegistrationAction(
    private val notifier: Notifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteRegistrationAction(notifier)
}
