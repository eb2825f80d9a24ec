package app.meeting

import app.sync.FailedStateStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ChatViewModel.removeLocalDataCoroutine(id: String) {
    repository.messageDao.deletePending(id)
    // Also resets this id's state in FailedStateStore after its messages are removed.
    FailedStateStore.updateFailed(id, null)
}

/** The job under the class name its Java caller (app.jobs.ActionDispatcher) launches it by. */
class RemoveLocalDataCoroutine(
    private val vm: ChatViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.removeLocalDataCoroutine(id)
    }
}
