package ui

import com.alnerex.app.NibrasApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started by NibrasApp in the app scope: follows the user's settings for as long as the process lives. */
class AppInitCoroutine(
    private val app: NibrasApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.initApp()
}
