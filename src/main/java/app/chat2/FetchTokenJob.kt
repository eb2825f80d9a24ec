package app.chat2

import kotlinx.coroutines.CoroutineScope

internal class FetchTokenJob(
    private val holder: MainViewModel,
    private val id: String,
    private val callback: (String?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form (ViewModelActions): the password, the callback and an unused continuation slot. */
    constructor(holder: MainViewModel, id: String, callback: (String?) -> Unit, completion: kotlin.coroutines.Continuation<*>?) :
        this(holder, id, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Forwards the deleteAccount result, possibly null, unchanged to the callback.
        val result = holder.preferences.deleteAccount(id, holder.sessionResetCoroutine())
        callback(result)
    }
}

/**
 * What this device drops once the account is deleted or signed out: a join still waiting for approval (its wait and
 * polling end), then the sign-out reset (SessionResetCoroutine mode 1).
 */
internal fun MainViewModel.sessionResetCoroutine(): suspend () -> Unit = { cancelJoinWait(); SessionResetCoroutine(1, this).invoke() }
