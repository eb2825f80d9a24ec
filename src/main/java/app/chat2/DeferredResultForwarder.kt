/*
 * A suspend action that passes timeoutMillis to services.preferences.logoutSession and hands
 * whatever that returns to the target callback.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope

class DeferredResultForwarder(
    private val target: (Any?) -> Unit,
    private val services: MainViewModel,
    private val timeoutMillis: Long?
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form (MeetingActionReference): with an unused continuation slot. */
    constructor(target: (Any?) -> Unit, services: MainViewModel, timeoutMillis: Long?, completion: kotlin.coroutines.Continuation<*>?) :
            this(target, services, timeoutMillis)

    override suspend fun invoke(scope: CoroutineScope) {
        val options = services.preferences.logoutSession(timeoutMillis)
        // The callback runs only after logoutSession returns, so a thrown exception means target
        // is never called.
        target(options)
    }

}
