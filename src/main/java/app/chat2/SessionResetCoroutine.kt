package app.chat2

import app.inbox.PushRegistrar
import app.session.Session
import app.sync.ResetActionSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Payload type must match mode: 0 takes a Session, 1 a MainViewModel, anything else a suspend
 * lambda; a mismatch throws ClassCastException.
 */
class SessionResetCoroutine(
    private val mode: Int,
    private val payload: Any?,
) {
    /** The launchers' form (AssistantInitializer): mode, the continuation slot of a suspend lambda (unused), payload. */
    constructor(mode: Int, completion: kotlin.coroutines.Continuation<*>?, payload: Any?) : this(mode, payload)

    /** Runs the reset the mode selects (MainViewModel calls its logger as `logger()`). */
    suspend operator fun invoke() {
        invokeSuspend()
    }

    // The mode picks which action runs on the payload it was created with.
    suspend fun invokeSuspend(): Any? =
        when (mode) {
            0 -> {
                PushRegistrar.unregisterToken(payload as Session)
                Unit
            }

            1 -> {
                payload as MainViewModel
                payload.logger()
                payload.reminders.cancelAll(emptyList<Any>())
                payload.reminders.storage.edit().clear().apply()
                // The repository reset runs on the IO dispatcher, and this branch returns only
                // after it finishes.
                withContext(
                    Dispatchers.IO,
                    ResetActionSuspend(
                        payload.repository,
                        null,
                    ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
                )
                Unit
            }

            else -> (payload as suspend () -> Any?).invoke()
        }
}
