package app.chat2

internal suspend fun MainViewModel.loadListCoroutine() {
    // A null result leaves queryState unchanged instead of clearing it.
    sync.listScheduled()?.let { queryState.value = it }
}

/** The launchers' form (RefreshOnChangeEffect): refreshes the server schedule on the view model. */
class LoadListCoroutine(private val viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadListCoroutine()
}
