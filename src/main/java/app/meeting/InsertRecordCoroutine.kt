package app.meeting

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records the key with the current epoch millis for this session.
 */
internal suspend fun ChatViewModel.insertRecord(key: String) = repository.markKeyInserted(key, System.currentTimeMillis(), sessionId)

/** The job under the class name its Java caller (app.jobs.ActionDispatcher) launches it by. */
class InsertRecordCoroutine(
    private val vm: ChatViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.insertRecord(key)
    }
}
