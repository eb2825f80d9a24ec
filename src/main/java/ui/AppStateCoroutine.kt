package ui

import app.inbox.PushRegistrar
import com.alnerex.app.NibrasApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** Started by NibrasApp in the app scope: registers this device for pushes each time an account signs in. */
class AppStateCoroutine(
    private val app: NibrasApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = app.getContainer()
        container.authRepo.user.map { it?.id }.distinctUntilChanged().filterNotNull().collect {
            PushRegistrar.registerToken(container, null)
        }
    }
}
