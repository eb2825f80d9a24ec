package app.chat2

/**
 * The block receives null whenever listOverview returns null.
 */
internal suspend fun MainViewModel.exchangeCoroutine(block: (OverviewResponse?) -> Unit) {
    block(sync.listOverview())
}

/** The overview the engagement panel shows (overview action), null when it could not be had. */
typealias OverviewResponse = List<app.sync.RoomActivity>

/** The launchers' form (InputEventHandler): loads the overview into [block]. */
class ExchangeCoroutine(
    private val viewModel: MainViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val block: (OverviewResponse?) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.exchangeCoroutine(block)
}
