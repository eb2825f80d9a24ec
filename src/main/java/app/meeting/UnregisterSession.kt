package app.meeting

import J.l3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun unregisterSession(pushNotifier: l3_2) {
    // Hands the notifier and a fixed message to l3_2.b.
    l3_2.b(pushNotifier, "حُذف التسجيل.")
}

/** The discarded recording's note in the snackbar, launched by chat2.ClipboardAction kind 1 once the files are gone. */
class UnregisterSession(
    private val pushNotifier: l3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        unregisterSession(pushNotifier)
    }
}
