/*
 * Hands the sessions saved in preferences to a callback, either through the view-model extension
 * or through a suspend-function class that launchers can invoke with a scope.
 */
package app.chat2

import app.sync.LinkedDevice as LoginSession

internal suspend fun MainViewModel.callbackCoroutine(block: (List<LoginSession>) -> Unit) {
    block(preferences.getSessions())
}

/** The launchers' form (ActionDispatcher): gives the signed-in devices to [block]. */
class CallbackCoroutine(
    private val viewModel: MainViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val block: (List<LoginSession>) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.callbackCoroutine(block)
}
