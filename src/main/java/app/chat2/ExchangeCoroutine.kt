package app.chat2

/**
 * The block receives null whenever listOverview returns null.
 */
internal suspend fun MainViewModel.exchangeCoroutine(block: (OverviewResponse?) -> Unit) {
    block(sync.listOverview())
}
