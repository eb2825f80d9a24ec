package app.chat2

/**
 * The block runs synchronously with the stored sessions list.
 */
internal suspend fun MainViewModel.callbackCoroutine(block: (List<LoginSession>) -> Unit) {
    block(preferences.getSessions())
}
