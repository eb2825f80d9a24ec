package app.chat2

internal suspend fun MainViewModel.loadListCoroutine() {
    // A null result leaves queryState unchanged instead of clearing it.
    sync.listScheduled()?.let { queryState.value = it }
}
