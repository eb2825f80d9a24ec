/*
 * Marks a task done through the task DAO reached via the view model's repository, passing the
 * stored flag and room id.
 */
package app.meeting

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// يحدّث السجل في قاعدة البيانات المحلية.
class DeletePendingRecord(
    private val repository: ChatViewModel,
    private val roomId: String,
    private val wireId: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so both entry points run the same DAO call.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.repository.taskDao.setDone(wireId, roomId)
    }
}
