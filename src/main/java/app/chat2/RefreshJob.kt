package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launchers' form of [RefreshCoroutine] (StateChangeHandler's resume effect on the home screen): reloads the
 * rooms list from the server, at most every 15 s unless forced.
 */
class RefreshJob(private val force: Boolean, private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /** With an unused continuation slot, as the Java launchers build it. */
    constructor(force: Boolean, viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(force, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = RefreshCoroutine(force, viewModel)()
}
