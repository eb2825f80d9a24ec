package app.chat2

import kotlinx.coroutines.CoroutineScope

class DeferredResultForwarder(
    private val target: (Any?) -> Unit,
    private val services: MainViewModel,
    private val timeoutMillis: Long?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // target receives logoutSession's result as is, even null.
        val options = services.preferences.logoutSession(timeoutMillis)
        target(options)
    }

}
